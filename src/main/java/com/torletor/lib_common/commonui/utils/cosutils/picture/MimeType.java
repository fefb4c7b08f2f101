/*
 * Maps each offered image format to the MIME string that SelectionCreator passes to the system
 * picker.
 */
package com.torletor.lib_common.commonui.utils.cosutils.picture;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of file the picker offers.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    /**
     * EnumSet iterates in declaration order, so the picker receives JPEG first and WEBP last.
     */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}

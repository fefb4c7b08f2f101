/*
 * Collects pick options through chained setters and turns them into an ACTION_GET_CONTENT intent
 * in forResult; of these options, the set of MIME types and whether maxSelectable is above 1 are
 * what reach the intent.
 */
package com.torletor.lib_common.commonui.utils.cosutils.picture;

import android.app.Activity;
import android.content.Intent;

import com.torletor.lib_common.commonui.utils.cosutils.picture.imageEngine.ImageEngine;

import java.util.Set;

/**
 * The settings of one pick; forResult opens the picker.
 */
public final class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private boolean countable;
    /**
     * The default of 1 gives a single pick unless maxSelectable raises it.
     */
    private int maxSelectable = 1;
    private float thumbnailScale = 1f;
    private ImageEngine imageEngine;
    private int themeId;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    /** Whether the picks are numbered in the order they were made. */
    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** More than one allows picking several images. */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The array is sized to the set, so each type fills exactly one slot.
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.getMimeTypeName();
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // The picker receives no count: a maximum of 9 and a maximum of 2 both just allow several
        // picks.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        // The picks come back in the activity's onActivityResult under requestCode, where
        // Matisse.obtainResult reads them.
        activity.startActivityForResult(intent, requestCode);
    }
}

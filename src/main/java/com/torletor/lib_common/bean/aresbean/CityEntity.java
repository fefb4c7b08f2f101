package com.torletor.lib_common.bean.aresbean;

import java.io.Serializable;

/**
 * One 市 of the area list (R.raw.area): its code (the first digits are those of the areas above it)
 * and its name.
 */
public class CityEntity implements Serializable {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

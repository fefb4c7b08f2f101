// Stand-in for the face-beauty UI kit's funhouse-mirror item (com.tormeria.beauty, not served).
package com.tormeria.beauty.bean;

import com.tormeria.beautylibrary.bean.MHCommonBean;

public class HaHaBean extends MHCommonBean {
    private final int id;
    private final int name;
    private final int imgSrc;
    private boolean checked;
    private final String text;

    public HaHaBean(int id, int name, int imgSrc, boolean checked, String text) {
        this.id = id;
        this.name = name;
        this.imgSrc = imgSrc;
        this.checked = checked;
        this.text = text;
    }

    public HaHaBean(int id, int name, int imgSrc, String text) {
        this(id, name, imgSrc, false, text);
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getText() {
        return text;
    }
}

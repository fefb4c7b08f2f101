/*
 * Wraps a list of RemarkBean.RemarkChildBean entries read from the JSON key "childList"; the
 * getter hands back that same list, or null when the key was absent.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class DynaChildRemarkListBean implements Serializable {

    private java.util.List<RemarkBean.RemarkChildBean> childList;

    public java.util.List<RemarkBean.RemarkChildBean> getChildList() {
        return childList;
    }

    public void setChildList(java.util.List<RemarkBean.RemarkChildBean> childList) {
        this.childList = childList;
    }
}

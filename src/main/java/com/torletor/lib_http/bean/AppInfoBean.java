/*
 * Wraps a single version entry holding a remark, two version names and a force-update value.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class AppInfoBean implements Serializable {

    /**
     * There is no setter, so Gson alone fills this, and it is null when the version key is absent.
     */
    private versionBean version;

    public versionBean getVersion() {
        return version;
    }

    public static class versionBean implements Serializable {

        private String remark;
        private String newVersionName;
        private String versionName;
        /**
         * isForceUpdate returns this int as it is, not a boolean, so callers compare its value.
         */
        private int forceUpdate;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getNewVersionName() {
            return newVersionName;
        }

        public void setNewVersionName(String newVersionName) {
            this.newVersionName = newVersionName;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public int isForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }
    }
}

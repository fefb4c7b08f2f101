/*
 * Wraps a list of SubjectBean entries, each an int id, a subject string and an int count.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class DynaSubjectBean implements Serializable {

    private java.util.List<SubjectBean> list;

    public java.util.List<SubjectBean> getList() {
        return list;
    }

    public void setList(java.util.List<SubjectBean> list) {
        this.list = list;
    }

    /**
     * SubjectBean has only getters, so its values come solely from deserialization; code cannot
     * build or change one through its methods.
     */
    public static class SubjectBean implements Serializable {

        private int id;
        private String subject;
        private int count;

        public int getId() {
            return id;
        }

        public String getSubject() {
            return subject;
        }

        public int getCount() {
            return count;
        }
    }
}

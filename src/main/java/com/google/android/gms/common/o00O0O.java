/*
 * Groups int constants in two nested holder classes. Private constructors keep the outer class and
 * both nested classes from being instantiated, and one value is assigned in a static block.
 */
package com.google.android.gms.common;

public final class o00O0O {

    public static final class OooO00o_2 {
        public static final int google_play_services_version = 2131427340;

        private OooO00o_2() {
        }
    }

    public static final class OooO0O0_2 {
        public static final int common_google_play_services_unknown_issue;

        static {
            common_google_play_services_unknown_issue = 2131886774;
        }

        private OooO0O0_2() {
        }
    }

    private o00O0O() {
    }
}

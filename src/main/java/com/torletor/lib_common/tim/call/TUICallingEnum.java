package com.torletor.lib_common.tim.call;

/**
 * Who a call's user is (the caller or the called) and what kind of call it is.
 */
public class TUICallingEnum {
    public enum Role {
        CALL,
        CALLED
    }

    public enum Type {
        AUDIO,
        VIDEO
    }
}

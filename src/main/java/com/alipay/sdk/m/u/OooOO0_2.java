/*
 * Serializable holder for a single string, empty by default.
 */
package com.alipay.sdk.m.u;

import java.io.Serializable;

public class OooOO0_2 implements Serializable {
    public String a = "";

    public OooOO0_2(String a) {
        this.a = a;
    }
}

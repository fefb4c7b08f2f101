/*
 * Named int constants covering every value from 0 to 13, so callers can refer to these small
 * numbers by name; each constant simply equals its own suffix.
 */
package com.torletor.lib_common;

/**
 * 数值
 *
 */
public class NumericConstants {
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    /**
     * VALUE_13 is declared before VALUE_12, but declaration order has no effect on either value.
     */
    public static final int VALUE_13 = 13;
    public static final int VALUE_12 = 12;

}

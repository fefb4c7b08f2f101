/*
 * Offers static numeric helpers for money and decimal display. BigDecimal add, subtract and divide
 * work on the shortest decimal text of each double. Further helpers convert between yuan and fen
 * (hundredths of a yuan), and DecimalFormat formatters fix or cap the number of fraction digits.
 * No state is shared, and every formatter is created per call.
 */
package com.torletor.lib_common.commonui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class CalculateUtils {

    /**
     * 提供精确的加法运算
     *
     * @return double
     */
    public static double accuracyAdd(double v1, double v2) {
        // Going through Double.toString uses the shortest decimal form, so 0.1 + 0.2 yields 0.3
        // instead of 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算
     *
     * @return double
     */
    public static double accuracySubt(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        return b1.subtract(b2).doubleValue();
    }

    /**
     * 把元算成分 1.00
     */
    public static int changeY2F(double price) {
        // Rounding to two places before scaling keeps the product from landing under a whole
        // number: 0.29 formats as .29, times 100 is 28.999999999999996, and Math.round gives 29.
        // Locale.ROOT keeps a dot separator, which Double.valueOf can read.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        double d = Double.valueOf(df.format(price)) * 100;
        return (int) Math.round(d);
    }

    /**
     * 把分算成元 100
     */
    public static String changeF2Y(int price) {
        Long lPrice = Long.valueOf(price);
        // Exact division keeps only the digits needed: 150 gives 1.5, 100 gives 1 and 5 gives
        // 0.05.
        BigDecimal bg = BigDecimal.valueOf(lPrice.longValue()).divide(new BigDecimal(100));
        return bg.toString();

    }


    /**
     * 分钟转小时
     *
     * @param minuteStr 分钟
     */
    public static String changeTimeF2H(int minuteStr) {
        String money = "";
        float minute = minuteStr;
        float decimal = minute / 60;
        money = String.format("%.2f", decimal);
        return money;
    }


    // 格式化为两位小数
    public static String killling(double s) {
        String temp = new DecimalFormat("0.00").format(s);
        return String.valueOf(temp);
    }

    /**
     * 除法，四舍五入保留一位小数
     *
     * @return double
     */
    public static double halfUp(double divible, long divisor) {
        BigDecimal b1 = BigDecimal.valueOf(divible);
        BigDecimal b2 = BigDecimal.valueOf(divisor);
        // One decimal, halves rounded up: 7 / 2 gives 3.5 and 10 / 3 gives 3.3; a zero divisor
        // throws ArithmeticException.
        return b1.divide(b2, 1, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 最多保留 maxPointNum 位小数
     */
    public static String doubleToStr(Double dv, int maxPointNum) {
        if (dv == null) {
            return "";
        }
        DecimalFormat df = new DecimalFormat();
        // Extra fraction digits are rounded and trailing zeros are dropped, so 1234.5678 with 2
        // gives 1234.57 and 2.0 gives 2.
        df.setMaximumFractionDigits(maxPointNum);
        df.setGroupingUsed(false);
        return df.format(dv);
    }

    public static String doubleToStrEight(Double dv) {
        if (dv == null) {
            return "";
        }
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(8);
        df.setGroupingUsed(false); //To remove comma from the formatted string
        return df.format(dv);
    }

    /**
     * 分转化到元
     */
    public static Double fenToYuan(double fValue) {
        Double backFV = (double) 0;
        if (fValue > 0)
            backFV = new BigDecimal(fValue / 100).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
        return backFV;
    }


    /**
     * 格式化浮点数，保留指定的小数
     *
     * @param resultVaule   double 源数值
     * @param decimalPlaces int 保留的小数点位数
     * @return String 格式化后的字符串
     */
    public static String formatPointValue(double resultVaule, int decimalPlaces) {

        String stringTemp = "0.";
        for (int i = 0; i < decimalPlaces; i++) {
            stringTemp += "0";
        }
        DecimalFormat df = new DecimalFormat(stringTemp);
        return df.format(resultVaule);
    }


    /**
     * 获取小数点的位数
     */
    public static int getNumberDecimalDigits(Double num) {
        int count = 0;
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(false);
        // Counts the characters after the dot in Double's string form, so 1.25 gives 2 and 3.0
        // gives 1; a null argument becomes the text null, which has no dot, so the count is 0.
        String value = String.valueOf(num);
        int integerDigits = value.indexOf(".");
        // 有小数点
        if (integerDigits > 0) {
            // 小数点后位数
            int decimalDigits = value.length() - integerDigits - 1;
            count = decimalDigits;
        }
        return count;
    }
}

/*
 * Formats and checks strings for display: it truncates nicknames and remarks, compacts counts with
 * a k suffix, masks phone numbers, tests emptiness while counting null words as empty, copies to
 * the clipboard and offers split and substring helpers. Every method is static and keeps no state.
 * The split helpers treat symbol as a regular expression because they use String.split.
 */
package com.torletor.lib_common.commonui.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StringUtil {

    /**
     * Keeps at most 6 chars and appends "...", e.g. "abcdefgh" becomes "abcdef...". It returns ""
     * when StringUtils.isEmpty accepts the input.
     */
    public static String cutNicknameStr(String nickValue) {
        if (!StringUtils.isEmpty(nickValue)) {
            if (nickValue.length() > 6) {
                nickValue = nickValue.substring(0, 6) + "...";
            }
        } else {
            nickValue = "";
        }
        return nickValue;
    }

    public static void copyTextStr(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Below 1000 the number prints as it is, negatives included. Otherwise it is divided by 1000
     * and formatted with at most one decimal, rounding half up: 1250 gives "1.3k", 1000 gives "1k"
     * and 12345 gives "12.3k".
     */
    public static String getCore(int num) {
        String str = "";
        if (num < 1000) {
            str = str + num;
        } else {
            BigDecimal bigDecimal = new BigDecimal(num);
            BigDecimal bigDecimalDivide = bigDecimal.divide(new BigDecimal("1000"));
            DecimalFormat decimalFormat = new DecimalFormat("###.#");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            str = decimalFormat.format(bigDecimalDivide) + "k";
        }
        return str;
    }

    public static String getNickFilter(String nickValue, boolean isCut) {
        // With isCut false the input comes back unchanged, null included. With isCut true, null or
        // empty becomes "" and a longer value keeps its first 4 chars.
        if (isCut) {
            if (!StringUtils.isEmpty(nickValue)) {
                if (nickValue.length() > 4) {
                    nickValue = nickValue.substring(0, 4);
                }
            } else {
                nickValue = "";
            }
        }
        return nickValue;
    }

    /**
     * Keeps at most 4 chars inside parentheses, e.g. "abcdef" becomes "(abcd)". It returns "" when
     * StringUtils.isEmpty accepts the input.
     */
    public static String getRemarkFilter(String remarkStr) {
        String value = "";
        if (!StringUtils.isEmpty(remarkStr)) {
            if (remarkStr.length() > 4) {
                remarkStr = remarkStr.substring(0, 4);
            }
            value = "(" + remarkStr + ")";
        }
        return value;
    }

    public static boolean isNotEmpty(TextView v) {
        return !v.getText().toString().equals("");
    }

    /**
     * 检查是否非空
     *
     * @param str
     * @return
     */
    public static boolean isNotEmpty(String str) {
        // The words null, Null and NULL count as empty, so splitString also drops such tokens.
        if ("null".equals(str) || "Null".equals(str) || "NULL".equals(str)) {
            str = "";
        }
        return str != null && !"".equals(str);
    }

    public static String setPhonetar(String resultPhone) {
        // Needs at least 7 chars, or substring throws. For example, "13812345678" becomes
        // "138****5678".
        String phoneNum = resultPhone.substring(0, 3) + "****" + resultPhone.substring(7, resultPhone.length());
        return phoneNum;
    }

    public static String substringAfterSymbol(String source, String symbol) {
        // If symbol is absent, indexOf gives -1 and the whole string comes back. Only one char
        // after the start of the match is skipped.
        return source.substring(source.indexOf(symbol) + 1);
    }

    public static List<String> splitString(String source, String symbol) {
        List<String> list = new ArrayList<>();
        String[] tempArr = source.split(symbol);
        for (int i = 0; i < tempArr.length; i++) {
            if (isNotEmpty(tempArr[i])) {
                list.add(tempArr[i]);
            }
        }
        return list;
    }

    public static String substringAfterLast(String string, String symbol) {
        // String.split drops trailing empty strings, so "a,b," with "," gives "b". A string made
        // only of separators yields an empty array, and the index then throws.
        String[] tempArr = string.split(symbol);
        String result = tempArr[tempArr.length - 1].toString();
        return result;
    }


    public static String subStringAhead(String str, String symbol) {
        return str.replace("token=token", "token=");
    }
}

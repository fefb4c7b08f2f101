/*
 * Small stateless string helpers for splitting, shortening nicknames and remarks, number
 * formatting, masking, clipboard copying, and trimming URLs and paths.
 */
package com.torletor.lib_base.cdx.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static List<String> splitValid(String str, String split) {
        List<String> list = new ArrayList<>();
        // split takes a regex and drops trailing empty strings. The pieces are then filtered by
        // isValidText, so "a,,null,b" split on "," gives [a, b].
        String[] arrs = str.split(split);
        for (int i = 0; i < arrs.length; i++) {
            if (StringUtils.isValidText(arrs[i])) {
                list.add(arrs[i]);
            }
        }
        return list;
    }

    public static void copyToClipboard(Context context, String copyStr) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", copyStr);
        clipboard.setPrimaryClip(clip);
    }

    public static String abbreviateNick(String nick) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(nick)) nick = "";
        else {
            // "abcdefgh" becomes "abcdef..."; six characters or fewer pass unchanged, and null or
            // empty becomes "".
            if (nick.length() > 6) nick = nick.substring(0, 6) + "...";
        }
        return nick;
    }

    public static String formatCoreCount(int value) {
        String _value;
        if (value < 1000) {
            _value = value + "";
        } else {
            BigDecimal bigDecimal1 = new BigDecimal(value);
            // Dividing by 1000 always terminates, so divide needs no scale. 1250 gives 1.25, which
            // is formatted to one decimal with HALF_UP as "1.3k", and 1000 gives "1k".
            BigDecimal bigDecimal2 = bigDecimal1.divide(new BigDecimal("1000"));
            DecimalFormat decimalFormat = new DecimalFormat("###.#");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            _value = decimalFormat.format(bigDecimal2) + "k";
        }
        return _value;
    }

    public static String cutNick(String nick, boolean cutNick) {
        if (cutNick) {
            if (com.blankj.utilcode.util.StringUtils.isEmpty(nick)) nick = "";
            else {
                if (nick.length() > 4) nick = nick.substring(0, 4);
            }
        }
        return nick;
    }

    public static boolean hasText(TextView tv) {
        String input = tv.getText().toString();
        // Only the exact empty string counts as no text; spaces count as text.
        if (input.equals("")) {
            return false;
        }
        return true;
    }

    public static String wrapRemark(String remark) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(remark)) remark = "";
        else {
            // "abcdef" becomes "(abcd)"; null or empty becomes "" without parentheses.
            if (remark.length() > 4) remark = remark.substring(0, 4);
            remark = "(" + remark + ")";
        }
        return remark;
    }

    public static boolean isValidText(String str) {
        // Treats the words null, Null and NULL like an empty string.
        if ("null".equals(str) || "Null".equals(str) || "NULL".equals(str)) {
            str = "";
        }
        return str != null && !"".equals(str);
    }

    public static String maskMobile(String mobile) {
        // Keeps the first three characters and everything from index 7, so "12345678901" becomes
        // "123****8901". Input shorter than seven characters throws
        // StringIndexOutOfBoundsException.
        return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
    }

    public static String removeTokenPrefix(String url, String forKey) {
        // Replaces each "token=token" in url with "token=".
        return url.replace("token=" + "token", "token=");
    }

    // 按分隔符拆分后取最后一段
    public static String lastSegment(String path, String split) {
        String[] arrs = path.split(split);
        // "a/b/c" split on "/" gives "c". split is regex-based and drops trailing empty strings.
        return arrs[arrs.length - 1].toString();
    }


    // 取第一次出现分隔符的首字符之后的内容
    public static String substringAfter(String path, String split) {
        int i = path.indexOf(split);
        // Skips only one character past the start of the match, so "a::b" on "::" gives ":b". When
        // split is absent, indexOf returns -1 and the whole string comes back.
        return path.substring(i + 1);
    }
}

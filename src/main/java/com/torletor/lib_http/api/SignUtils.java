/*
 * Builds request signatures and time strings for API calls. md5Sign salts the timestamp and hashes
 * it with SHA-1 through sha1Sign. It then joins that hex with the token, fixed literals and the
 * request id, and MD5-hashes the result into lowercase hex. The timestamp helpers supply the ts
 * input or formatted time text. All methods are static, and the only state is the two salt fields.
 */
package com.torletor.lib_http.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * MD5+SHA1签名工具
 */

public class SignUtils {

    static String SALT_HEAD = "111111";
    static String SALT_TAIL = "222222";

    /**
     * Turns each byte into two lowercase hex digits, padding single digits, so 0x0A becomes 0a and
     * a 20-byte SHA-1 digest yields 40 characters.
     */
    private static String toHex(byte[] buffer) {
        final StringBuilder stringBuilder = new StringBuilder("");
        for (byte b : buffer) {
            String hexString = Integer.toHexString(b & 0xFF);
            if (hexString.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(hexString);
        }
        return stringBuilder.toString();
    }

    /**
     * SHA1签名后再做MD5生成字符串
     */
    public static String md5Sign(int reqId, String token, String ts) {
        // The signed text is token + champion + sha1Sign(ts) + r_id + reqId; changing the order or
        // any literal changes every signature produced.
        StringBuilder builder = new StringBuilder().append(token).append("champion")
                .append(sha1Sign(ts))
                .append("r_id")
                .append(reqId);
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which affects the digest for non-ASCII
            // tokens.
            final byte[] bytes = digest.digest(builder.toString().getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                final String s = Integer.toHexString(b & 0xFF);
                if (s.length() == 1) {
                    sb.append("0");
                }
                sb.append(s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // An empty string is returned only when MD5 is unavailable.
        return "";
    }

    public static String formatCurrentMinute() {
        Date date = new Date(System.currentTimeMillis());
        // Three spaces separate the date from the time, and the default time zone applies.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm");
        return simpleDateFormat.format(date);
    }

    /**
     * get timestamp of now
     *
     * @return 时间戳
     */
    public static String currentTimestamp() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String mTime = simpleDateFormat.format(date);
        Date mDate = null;
        try {
            // Parsing the formatted text back drops the milliseconds, so 12:00:05.789 gives a
            // value ending in 5000 rather than 5789; null is returned if parsing fails.
            mDate = simpleDateFormat.parse(mTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timestamp = null;
        if (mDate != null) {
            timestamp = String.valueOf(mDate.getTime());
        }
        return timestamp;
    }

    /**
     * sha签名计算
     *
     * @param ts 时间戳
     * @return 签名
     */
    public static String sha1Sign(String ts) {
        // The timestamp is wrapped between SALT_HEAD and SALT_TAIL before hashing.
        StringBuilder builder = new StringBuilder().append(SALT_HEAD).append(ts).append(SALT_TAIL);
        byte[] md = null;
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("SHA-1");
            mdTemp.update(builder.toString().getBytes());
            md = mdTemp.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return toHex(md);
    }

    /**
     * get timestamp of now
     *
     * @return 时间戳
     */
    public static String currentTimestampSpaced() {
        Date date = new Date(System.currentTimeMillis());
        // Differs from currentTimestamp only by the three-space pattern, and yields the same
        // millisecond value for the same second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
        String mTime = simpleDateFormat.format(date);
        Date mDate = null;
        try {
            mDate = simpleDateFormat.parse(mTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timestamp = null;
        if (mDate != null) {
            timestamp = String.valueOf(mDate.getTime());
        }
        return timestamp;
    }
}

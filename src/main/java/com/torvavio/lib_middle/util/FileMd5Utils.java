/*
 * Computes lowercase hex MD5 strings for files, strings and byte arrays, and compares them to
 * expected values without regard to case. fileMd5 and digestBytes share one static MessageDigest
 * created at class load, and each digest() call returns the hash and resets it for the next input.
 * stringMd52 instead uses its own instance and UTF-8 bytes.
 */
package com.torvavio.lib_middle.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5Utils {
    /**
     * The index, 0 to 15, maps a 4-bit value to its lowercase hex character.
     */
    private final static String[] hexDigits = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    private static MessageDigest digest = null;

    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static boolean checkPassword(char[] password, String md5) {
        return checkPassword(new String(password), md5);
    }

    /**
     * 转换字节数组为16进制字串
     *
     * @param b 字节数组
     * @return 16进制字串
     */
    private static String bytesToHex(byte[] b) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            sb.append(byteToHexPair(b[i]));
        }
        return sb.toString();
    }

    /**
     * 把一个byte转成16进制字符串
     */
    public static String byteToHex(byte bt) {
        // The byte widens to a sign-extended int, but the masks keep only its low 8 bits. For
        // (byte) -1, the 0xf0 mask gives 240, shifting right by 4 gives 15, and the 0xf mask gives
        // 15, so the result is "ff".
        return hexDigits[(bt & 0xf0) >> 4] + hexDigits[bt & 0xf];
    }

    /**
     * 把一个byte转成16进制字符串，结果是2个字符
     */
    private static String byteToHexPair(byte b) {
        int n = b;
        // Adds 256 to negative bytes to get the unsigned value 0 to 255. For example, -1 becomes
        // 255, which splits into 15 and 15 for "ff"; 10 gives 0 and 10 for "0a", keeping the
        // leading zero.
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     * 将任意字节数组转化为16进制字符串，并包括前导0。
     */
    public static String toHex(byte[] sum) {
        return toHexRange(sum, 0, sum.length);
    }

    /**
     * 判断文件MD5的值是否和给定的一致
     */
    public static boolean checkFileMd5(File file, String md5) {
        String fileMd5 = fileMd5(file);
        // fileMd5 yields an empty string on a read error, which fails any non-empty md5.
        return fileMd5.equalsIgnoreCase(md5);
    }

    /**
     * 将指定范围内的字节数组转化为16进制字符串，并包括前导零。
     *
     * @param arr   转化的字节数组
     * @param start 起始
     * @param end   结束
     */
    public static String toHexRange(byte[] arr, int start, int end) {
        StringBuilder ret = new StringBuilder();
        // Covers start inclusive to end exclusive, so an empty range gives an empty string.
        for (int i = start; i < end; i++) {
            ret.append(byteToHex(arr[i]));
        }
        return ret.toString();
    }

    /**
     * 判断文件MD5的值是否和给定的一致
     *
     * @param filePath 文件路径
     * @param md5      文件MD5
     */
    public static boolean checkFileMd5(String filePath, String md5) {
        return checkFileMd5(new File(filePath), md5);
    }

    /**
     * 密码判断
     *
     * @param password     输入的密码
     * @param securityword 密码的MD5
     * @return 是否密码正确
     */
    public static boolean checkPassword(String password, String securityword) {
        String stringMd5 = stringMd5(password);
        return stringMd5.equalsIgnoreCase(securityword);
    }


    /**
     * 获取MD5
     *
     * @param file 文件
     * @return 文件MD5
     */
    public static String fileMd5(File file) {
        FileChannel ch = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ch = in.getChannel();
            // Maps the whole file read-only, from offset 0 to its current length, and feeds the
            // mapping to the digest in one update.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0,
                    file.length());
            digest.update(byteBuffer);
            return toHex(digest.digest());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Reached only after an IOException, such as a missing or unreadable file.
        return "";
    }

    /**
     * 获取MD5
     *
     * @param filePath 文件路径
     * @return 文件MD5
     */
    public static String fileMd5(String filePath) {
        return fileMd5(new File(filePath));
    }

    /**
     * 获取字符串的MD5
     *
     * @param sourceStr 字符串
     * @return 字符串的MD5
     */
    public static String stringMd5(String sourceStr) {
        // getBytes() uses the platform default charset, so the hash for non-ASCII text can differ
        // from stringMd52's UTF-8 result.
        return digestBytes(sourceStr.getBytes());
    }

    public static String stringMd52(String sourceStr) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return bytesToHex(MessageDigest.getInstance("MD5").digest(sourceStr.getBytes("UTF-8")));
    }

    /**
     * 计算字节数组的MD5并转为16进制字符串
     */
    public static String digestBytes(byte[] bytes) {
        digest.update(bytes);
        return toHex(digest.digest());
    }
}

/*
 * Encrypts and decrypts text with AES in CBC mode, putting a fresh random 16-byte IV in front of
 * the ciphertext and Base64-encoding the whole. key() derives the key text that encrypt and
 * decrypt take, and decrypt expects exactly the layout encrypt produces.
 */
package com.example.sdk.util.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC 加解密: 随机 IV 在密文前, Base64 文本
 */
public final class Crypto {

    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String KEY_SEED = "com.example.sdk.util.prefs";

    /** the key text of the preferences */
    public static String key() {
        try {
            // The MD5 digest is 16 bytes, so the hex string has 32 characters; keeping the first
            // 16 gives a 16-character key whose UTF-8 bytes make a 128-bit AES key.
            byte[] digest = MessageDigest.getInstance("MD5").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.substring(0, 16);
        } catch (Exception e) {
            // Fallback when MD5 is unavailable, still 16 characters, so the key length stays valid
            // for AES.
            return KEY_SEED.substring(0, 16);
        }
    }

    public static String encrypt(String key, String value) throws Exception {
        if (value == null) {
            return null;
        }
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key's UTF-8 bytes are the raw AES key, so the key string must encode to 16, 24 or 32
        // bytes or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String data) throws Exception {
        if (data == null) {
            return null;
        }
        byte[] in = Base64.decode(data, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Bytes 0 to 15 are the IV and the rest the ciphertext; input shorter than 16 bytes makes
        // IvParameterSpec throw.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }
}

/*
 * Encrypts and decrypts strings with Triple DES in ECB mode with PKCS5 padding, using the UTF-8
 * bytes of a string as the key. encrypt returns unwrapped Base64 and decrypt expects that same
 * form. On any failure the error is passed to OooO_2.OooO0Oo under "cipher", with the operation
 * and name, and null is returned.
 */
package app.sdk.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import com.alipay.sdk.m.u.OooO_2;

/**
 * 3DES of local values: the 24-character key, Base64 text out; null when it fails.
 */
public class CipherHelper {

    public static final String ALGORITHM = "DESede";
    public static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    public static String encrypt(String key, String value, String name) {
        try {
            // A null value throws NullPointerException here, which the catch turns into null.
            byte[] out = run(Cipher.ENCRYPT_MODE, key, value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Throwable e) {
            OooO_2.OooO0Oo("cipher", "encrypt " + name, e);
            return null;
        }
    }

    public static String decrypt(String key, String value, String name) {
        try {
            // Bad Base64 throws IllegalArgumentException, and a wrong key usually fails the
            // padding check in doFinal; both end in the catch.
            byte[] out = run(Cipher.DECRYPT_MODE, key, Base64.decode(value, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            OooO_2.OooO0Oo("cipher", "decrypt " + name, e);
            return null;
        }
    }

    public static byte[] run(int mode, String key, byte[] data) throws Exception {
        // DESedeKeySpec uses the first 24 bytes of the key and throws InvalidKeyException when
        // there are fewer, so a key with non-ASCII characters counts by bytes, not characters.
        DESedeKeySpec spec = new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // A new Cipher is built on every call, so no cipher instance is shared between threads.
        cipher.init(mode, SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec));
        return cipher.doFinal(data);
    }
}

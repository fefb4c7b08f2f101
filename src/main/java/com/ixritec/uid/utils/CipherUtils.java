/*
 * Encrypts and decrypts byte arrays with SM4 through one helper that runs a padded block cipher in
 * either direction. The output is sized from the cipher's estimate, then trimmed to the bytes
 * actually written.
 */
package com.ixritec.uid.utils;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SM4 (ECB, PKCS#7 padding) with a 16-byte key, through BouncyCastle.
 */
public class CipherUtils {

    public static byte[] encrypt(byte[] data, byte[] key) throws InvalidCipherTextException {
        return run(true, data, key);
    }

    public static byte[] decrypt(byte[] data, byte[] key) throws InvalidCipherTextException {
        return run(false, data, key);
    }

    private static byte[] run(boolean encrypt, byte[] data, byte[] key) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine());
        cipher.init(encrypt, new KeyParameter(key));
        // getOutputSize is an upper bound. Encrypting 20 bytes gives 32 and fills it exactly.
        // Decrypting 32 bytes also gives 32, but after padding is stripped n may be 20, so the
        // copy below keeps only those 20.
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, out, 0);
        n += cipher.doFinal(out, n);
        if (n == out.length) {
            return out;
        }
        byte[] result = new byte[n];
        System.arraycopy(out, 0, result, 0, n);
        return result;
    }
}

/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, chaining blocks by hand around a Bouncy
 * Castle AES engine and using padding in which each pad byte holds the pad length. encrypt writes
 * a random IV into the last 16 bytes of its output, and decrypt reads the IV back from that
 * position before unchaining. Each call builds its own engine, so the methods share no state.
 * roundTripDemo passes one ciphertext through URL-safe Base64 and back, then decrypts both copies.
 */
package com.ixritec.uid.utils;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public class CryptoUtils {
    public static final int BLOCK_SIZE = 16;

    public static void main(String[] args) {
        printDemoValues();
    }

    public static void printDemoValues() {
        System.out.println(10);
        System.out.println(new String(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, -3}).getBytes().length);
    }

    public static void roundTripDemo() {
        try {
            byte[] encrypted = encrypt("测试123".getBytes(), true, "YOUR_16_BYTE_KEY".getBytes());
            String encryptStr = new String(encrypted);
            String b64Enc = Base64.getUrlEncoder().encodeToString(encrypted);
            byte[] encryptedB64 = Base64.getUrlDecoder().decode(b64Enc);
            byte[] plain1 = decrypt(encrypted, true, "YOUR_16_BYTE_KEY".getBytes());
            byte[] plain2 = decrypt(encryptedB64, true, "YOUR_16_BYTE_KEY".getBytes());
            System.out.println("加解密结果 =" + new String(plain1));
            System.out.println("加解密结果=" + new String(plain2));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // CBC解密，IV位于密文末尾16字节，总是去除填充
    public static byte[] decrypt(byte[] in, boolean paddingFlag, byte[] key)
        throws Exception {
        // Input must hold at least one cipher block plus the IV block, in whole blocks; for
        // example, 48 bytes is two cipher blocks plus the IV.
        if (in.length < 32 || in.length % BLOCK_SIZE != 0) {
            throw new Exception(String.format("decrypt err inlen:%d", in.length));
        }
        byte[] input = new byte[BLOCK_SIZE];

        AESEngine AES = new AESEngine();
        AES.init(false, new KeyParameter(key));

        int encBlocklen = in.length - BLOCK_SIZE;
        byte[] output = new byte[encBlocklen];
        byte[] preInput = new byte[BLOCK_SIZE];

        // 获取IV
        byte[] paddingInput = new byte[BLOCK_SIZE];
        System.arraycopy(in, encBlocklen, paddingInput, 0, BLOCK_SIZE);
        // 解密
        int totalLen = encBlocklen / BLOCK_SIZE;
        for (int i = 0; i < totalLen; i++) {
            int index = i * BLOCK_SIZE;
            System.arraycopy(in, index, input, 0, BLOCK_SIZE);
            AES.processBlock(in, index, output, index);
            // xor
            for (int j = 0; j < BLOCK_SIZE; j++) {
                // Undoes the chaining by XORing with the previous ciphertext block, or with the IV
                // for the first block.
                output[j + index] ^= paddingInput[j];
            }

            System.arraycopy(input, 0, paddingInput, 0, BLOCK_SIZE);
        }
        // The last plaintext byte gives the pad length, which must be 1 to 16, and each of the
        // last pad bytes must equal it; for pad 3, the bytes at encBlocklen-2 and encBlocklen-3
        // are checked, and OR keeps any mismatch nonzero.
        byte pad = output[encBlocklen - 1];
        int padErr = (pad < 1 || pad > BLOCK_SIZE) ? 1 : 0;
        if (padErr == 0) {
            for (int i = 2; i <= pad; i++) {
                padErr |= output[encBlocklen - i] ^ pad;
            }
        }
        if (padErr != 0) {
            throw new Exception("decode err");
        }
        int plainLen = encBlocklen - pad;
        byte[] temp = new byte[plainLen];
        System.arraycopy(output, 0, temp, 0, plainLen);
        return temp;
    }

    // CBC加密，随机IV附加在密文末尾
    public static byte[] encrypt(byte[] in, boolean paddingFlag, byte[] key) {
        AESEngine AES = new AESEngine();
        AES.init(true, new KeyParameter(key));

        // This rounds down to whole blocks; with paddingFlag, a full block is still added, so 16
        // input bytes give 32 encrypted bytes and 16 pad bytes of value 16, while 5 bytes give 16
        // bytes with 11 pad bytes.
        int encBlockLen = in.length / BLOCK_SIZE * BLOCK_SIZE;
        if (paddingFlag || in.length % BLOCK_SIZE != 0) {
            encBlockLen += BLOCK_SIZE;
        }

        // One extra block at the end holds the IV.
        byte[] out = new byte[encBlockLen + BLOCK_SIZE];
        SecureRandom sr = null;
        try {
            sr = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] iv = sr.generateSeed(BLOCK_SIZE);
        System.arraycopy(in, 0, out, 0, in.length);
        int padding = encBlockLen - in.length;
        if (paddingFlag) {
            for (int i = 0; i < padding; i++) {
                out[in.length + i] = (byte) padding;
            }
        }
        int totalEnc = encBlockLen / BLOCK_SIZE;
        // The IV is stored before the loop, because iv is then overwritten with each new
        // ciphertext block for chaining.
        System.arraycopy(iv, 0, out, encBlockLen, BLOCK_SIZE);
        for (int i = 0; i < totalEnc; i++) {
            // xor
            for (int j = 0; j < BLOCK_SIZE; j++) {
                out[i * BLOCK_SIZE + j] ^= iv[j];
            }

            AES.processBlock(out, i * BLOCK_SIZE, out, i * BLOCK_SIZE);

            System.arraycopy(out, i * BLOCK_SIZE, iv, 0, BLOCK_SIZE);
        }

        return out;
    }
}

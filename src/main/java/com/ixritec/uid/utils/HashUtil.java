/*
 * Hashes a string's UTF-8 bytes with SM3 and returns the 32-byte digest as 64 hex characters;
 * SignatureUtil signs requests with it.
 */
package com.ixritec.uid.utils;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

/**
 * SM3 digests.
 */
public final class HashUtil {

    public static String sm3Hex(String data) {
        byte[] in = data.getBytes(StandardCharsets.UTF_8);
        SM3Digest digest = new SM3Digest();
        digest.update(in, 0, in.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }
}

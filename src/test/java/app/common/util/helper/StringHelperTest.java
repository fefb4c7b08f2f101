/*
 * Checks StringHelper.signParams against a hex-encoded BouncyCastle SM3 digest of the text the
 * signature is expected to cover.
 */
package app.common.util.helper;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class StringHelperTest {

    /**
     * Hashes the UTF-8 bytes into the 32-byte SM3 digest and returns it as lowercase hex, which
     * the signature must match.
     */
    private static String sm3(String text) {
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        SM3Digest digest = new SM3Digest();
        digest.update(in, 0, in.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }

    /** The signature is the SM3 hash of the sorted keys and values, leaving out sign and appkey. */
    @Test
    public void signsSortedParamsWithSm3() {
        Map<String, String> params = new HashMap<>();
        params.put("timestamp", "1734307200000");
        params.put("appId", "300012345678");
        params.put("sign", "old");
        params.put("appkey", "secret");
        params.put("msisdn", "13800138000".repeat(8));
        // Expected text: the remaining keys in ascending order (appId, msisdn, timestamp), each
        // followed directly by its value with no separators, and with sign and appkey left out.
        assertEquals(sm3("appId300012345678msisdn" + "13800138000".repeat(8) + "timestamp1734307200000"),
                StringHelper.signParams(params));
    }
}

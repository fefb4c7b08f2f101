package app.common.util.helper;

import static org.junit.Assert.assertEquals;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The parameter signature is the SM3 digest of the sorted key/value text, without sign and appkey. */
public class StringHelperTest {

    private static String sm3Hex(String text) {
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        SM3Digest digest = new SM3Digest();
        digest.update(in, 0, in.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }

    @Test
    public void signParamsIsSm3OfSortedPairs() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "13800000000");
        params.put("appId", "app-1");
        params.put("sign", "old");
        params.put("appkey", "secret");
        params.put("nonce", "0123456789012345678901234567890123456789012345678901234567890123456789");
        String expected = sm3Hex("appIdapp-1mobile13800000000nonce"
                + "0123456789012345678901234567890123456789012345678901234567890123456789");
        assertEquals(expected, StringHelper.signParams(params));
    }
}

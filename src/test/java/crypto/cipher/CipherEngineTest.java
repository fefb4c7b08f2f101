/*
 * Encrypts a message with the library's SM2 engine in C1C2C3 layout, then recovers the shared
 * point from C1 with the private key. It checks that CipherEngine.applyKeystream, driven by that
 * point, turns C2 into the message and back again.
 */
package crypto.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;

public class CipherEngineTest {

    /** The key stream of the shared point reads an SM2 (C1C2C3) ciphertext and writes it again. */
    @Test
    public void keystreamDecryptsAndEncryptsAnSm2Message() throws Exception {
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN());
        BigInteger privateKey = new BigInteger("5a387db0f883e553e6f858bac843fea5b1b0c97182afe77d4e33d1520823c52d", 16);
        SM2Engine sm2 = new SM2Engine(SM2Engine.Mode.C1C2C3);
        sm2.init(true, new ParametersWithRandom(
                new ECPublicKeyParameters(domain.getG().multiply(privateKey), domain), new SecureRandom()));
        byte[] message = "meet at the north gate at nine, bring the keys".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = sm2.processBlock(message, 0, message.length);

        // On this 256-bit curve, C1 is an uncompressed point of 65 bytes: one prefix byte plus two
        // 32-byte coordinates. C2 follows with the message's length, and the remaining bytes are
        // C3.
        ECPoint c1 = curve.getCurve().decodePoint(Arrays.copyOfRange(sealed, 0, 65));
        // C1 times the private key gives the same point the sender got from the public key times
        // its random scalar. normalize puts that point into affine form.
        ECPoint shared = c1.multiply(privateKey).normalize();
        byte[] c2 = Arrays.copyOfRange(sealed, 65, 65 + message.length);

        CipherEngine engine = new CipherEngine();
        // rounds is set on the engine before the key stream is applied.
        engine.rounds = 32;
        byte[] data = c2.clone();
        engine.applyKeystream(engine.engine, shared, data);
        assertArrayEquals(message, data);

        // A second pass with the same point restores C2, so the transform works in place and
        // undoes itself. The check after it makes sure the first pass really changed the bytes.
        engine.applyKeystream(engine.engine, shared, data);
        assertArrayEquals(c2, data);
        assertFalse(Arrays.equals(message, c2));
    }
}

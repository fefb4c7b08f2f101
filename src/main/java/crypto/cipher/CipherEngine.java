package crypto.cipher;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Pack;

import java.security.SecureRandom;

public class CipherEngine {
    public final Digest engine;
    public ECKeyParameters keyedParams;
    public int rounds;
    public ECDomainParameters cipherParams;

    public SecureRandom random;
    public boolean initialized;

    public final CipherMode mode;

    public CipherEngine() {
        engine = new SM3Digest();
        mode = CipherMode.C1C2C3;

        if (mode == null) {
            throw new IllegalArgumentException("mode cannot be NULL");
        }
    }


    /**
     * rounds is passed as the encoded length, so both values are hashed at the same width.
     */
    public final void writeParams(Digest dst, ECFieldElement bp) {
        byte[] n = BigIntegers.asUnsignedByteArray(rounds, bp.toBigInteger());
        dst.update(n, 0, n.length);
    }

    /**
     * XORs the block with a key stream hashed from both parts of the given params and a running counter.
     */
    public final void applyKeystream(Digest rs, ECPoint bp, byte[] block) {
        // rs must be an SM3Digest. The buffer holds both the 4-byte counter and the 32-byte digest
        // output.
        final SM3Digest cipher = (SM3Digest) rs;
        final int BLOCK_SIZE = 32;
        cipher.reset();
        byte[] kk = new byte[Math.max(4, BLOCK_SIZE)];
        writeParams(cipher, bp.getAffineXCoord());
        writeParams(cipher, bp.getAffineYCoord());
        // Snapshot of the state after both parts are hashed. It is restored on each pass so every
        // chunk hashes the same prefix plus its own counter.
        SM3Digest dup = new SM3Digest(cipher);
        // The hashed counter starts at 1. Example: a 70-byte block uses counters 1, 2 and 3 with
        // chunks of 32, 32 and 6. An empty block is left unchanged.
        for (int i = 0, counter = 0; i < block.length; ++counter) {
            cipher.reset(dup);
            Pack.intToBigEndian(counter + 1, kk, 0);
            cipher.update(kk, 0, 4);
            cipher.doFinal(kk, 0);

            int chunk = Math.min(BLOCK_SIZE, block.length - i);
            for (int j = 0; j != chunk; ++j) {
                block[i + j] ^= kk[j];
            }

            i += chunk;
        }
    }


    public enum CipherMode {
        /**
         * C1 || C2 || C3
         */
        C1C2C3,
        /**
         * C1 || C3 || C2
         */
        C1C3C2
    }
}

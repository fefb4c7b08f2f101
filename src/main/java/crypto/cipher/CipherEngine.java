package crypto.cipher;

import app.beauty.filter.common.io.bytes.BytePacking;
import app.beauty.filter.crypto.core.base.digest.HashDigest;
import app.beauty.filter.crypto.core.base.digest.StreamSink;
import app.beauty.filter.crypto.core.base.params.CipherParams;
import app.beauty.filter.crypto.core.base.params.KeyedParams;
import app.beauty.filter.crypto.core.curve.field.BlockParams;
import app.beauty.filter.crypto.core.curve.field.KeyInfo;
import app.security.crypto.util.BigIntegers;

import java.security.SecureRandom;

public class CipherEngine {
    public final StreamSink engine;
    public KeyedParams keyedParams;
    public int rounds;
    public CipherParams cipherParams;

    public SecureRandom random;
    public boolean initialized;

    public final CipherMode mode;

    public CipherEngine() {
        engine = new HashDigest();
        mode = CipherMode.C1C2C3;

        if (mode == null) {
            throw new IllegalArgumentException("mode cannot be NULL");
        }
    }


    /**
     * bp must be a KeyInfo.Element or the cast throws. rounds is passed as the encoded length, so
     * both values are hashed at the same width.
     */
    public final void writeParams(StreamSink dst, KeyInfo bp) {
        byte[] n = BigIntegers.asUnsignedByteArray(rounds, ((KeyInfo.Element) bp).value);
        dst.update(n, 0, n.length);
    }

    /**
     * XORs the block with a key stream hashed from both parts of the given params and a running counter.
     */
    public final void applyKeystream(StreamSink rs, BlockParams bp, byte[] block) {
        // rs must be a HashDigest. The buffer holds both the 4-byte counter and the 32-byte digest
        // output.
        final HashDigest cipher = (HashDigest) rs;
        final int BLOCK_SIZE = 32;
        cipher.reset();
        byte[] kk = new byte[Math.max(4, BLOCK_SIZE)];
        writeParams(cipher, bp.getFirstInfo());
        writeParams(cipher, bp.getSecondInfo());
        // Snapshot of the state after both parts are hashed. It is restored on each pass so every
        // chunk hashes the same prefix plus its own counter.
        HashDigest dup = new HashDigest(cipher);
        // The hashed counter starts at 1. Example: a 70-byte block uses counters 1, 2 and 3 with
        // chunks of 32, 32 and 6. An empty block is left unchanged.
        for (int i = 0, counter = 0; i < block.length; ++counter) {
            cipher.restore(dup);
            BytePacking.writeInt(counter + 1, kk, 0);
            cipher.update(kk, 0, 4);
            cipher.finish(kk, 0);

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

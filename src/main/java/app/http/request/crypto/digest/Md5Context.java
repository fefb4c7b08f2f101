/*
 * Keeps eight 32-bit chaining words and folds each 64-byte block into them. Callers fill buffer
 * and advance bufferOffset themselves, then call processBuffer, which runs processBlock on the
 * shared buffer and resets the offset. digest is rewritten from state in the constructor and after
 * every block, so it can be read at any time without a separate final step.
 */
package app.http.request.crypto.digest;

/**
 * Running state of a 32-byte SM3 hash (GB/T 32905) that its caller pads and feeds itself: whole
 * 64-byte blocks go through processBlock; processBuffer hashes the filled buffer and counts it.
 * digest always holds the state after the last block, big-endian.
 */
public class Md5Context {
    /**
     * processBuffer reads all 64 bytes whatever bufferOffset says, so callers must fill it
     * completely or pad it first.
     */
    public final byte[] buffer = new byte[64];
    public int bufferOffset;
    /**
     * Only processBuffer increments this; blocks passed straight to processBlock are not counted.
     */
    public int blockCount;
    public final byte[] digest = new byte[32];

    /**
     * The SM3 initial value. Each block's result is XORed into these words, so the array is the
     * running chaining state.
     */
    private final int[] state = {
            0x7380166f, 0x4914b2b9, 0x172442d7, 0xda8a0600,
            0xa96f30bc, 0x163138aa, 0xe38dee4d, 0xb0fb0e4e
    };

    public Md5Context() {
        writeDigest();
    }

    /** Hashes the full buffer, counts the block and empties the buffer. */
    public void processBuffer() {
        processBlock(buffer);
        blockCount++;
        bufferOffset = 0;
    }

    /** Hashes one 64-byte block. */
    public void processBlock(byte[] block) {
        // Message expansion: 16 big-endian words are taken from the block and extended to 68, so
        // that w[j + 4] exists for every j below 64.
        int[] w = new int[68];
        for (int j = 0; j < 16; j++) {
            w[j] = ((block[j * 4] & 0xff) << 24) | ((block[j * 4 + 1] & 0xff) << 16)
                    | ((block[j * 4 + 2] & 0xff) << 8) | (block[j * 4 + 3] & 0xff);
        }
        for (int j = 16; j < 68; j++) {
            w[j] = p1(w[j - 16] ^ w[j - 9] ^ Integer.rotateLeft(w[j - 3], 15))
                    ^ Integer.rotateLeft(w[j - 13], 7) ^ w[j - 6];
        }
        int a = state[0], b = state[1], c = state[2], d = state[3];
        int e = state[4], f = state[5], g = state[6], h = state[7];
        for (int j = 0; j < 64; j++) {
            // The round constant changes at j = 16, and its rotation wraps by j % 32; for j = 33
            // the shift is 1.
            int t = j < 16 ? 0x79cc4519 : 0x7a879d8a;
            int a12 = Integer.rotateLeft(a, 12);
            int ss1 = Integer.rotateLeft(a12 + e + Integer.rotateLeft(t, j % 32), 7);
            int ss2 = ss1 ^ a12;
            // Rounds 0 to 15 use plain XOR; later rounds use majority for FF and choose (e picks
            // f, else g) for GG.
            int ff = j < 16 ? a ^ b ^ c : (a & b) | (a & c) | (b & c);
            int gg = j < 16 ? e ^ f ^ g : (e & f) | (~e & g);
            int tt1 = ff + d + ss2 + (w[j] ^ w[j + 4]);
            int tt2 = gg + h + ss1 + w[j];
            d = c;
            c = Integer.rotateLeft(b, 9);
            b = a;
            a = tt1;
            h = g;
            g = Integer.rotateLeft(f, 19);
            f = e;
            e = p0(tt2);
        }
        // The feed-forward is XOR, not addition, so it combines the block's output with the
        // previous chaining value as SM3 defines.
        state[0] ^= a;
        state[1] ^= b;
        state[2] ^= c;
        state[3] ^= d;
        state[4] ^= e;
        state[5] ^= f;
        state[6] ^= g;
        state[7] ^= h;
        writeDigest();
    }

    private void writeDigest() {
        for (int i = 0; i < 8; i++) {
            digest[i * 4] = (byte) (state[i] >>> 24);
            digest[i * 4 + 1] = (byte) (state[i] >>> 16);
            digest[i * 4 + 2] = (byte) (state[i] >>> 8);
            digest[i * 4 + 3] = (byte) state[i];
        }
    }

    private static int p0(int x) {
        return x ^ Integer.rotateLeft(x, 9) ^ Integer.rotateLeft(x, 17);
    }

    private static int p1(int x) {
        return x ^ Integer.rotateLeft(x, 15) ^ Integer.rotateLeft(x, 23);
    }
}

/*
 * Static helpers with no fields: 32-bit word-array arithmetic (subtraction with borrow, modular
 * halving, conditional addition, conversion from BigInteger), byte, int and hex conversions, array
 * and string concatenation, MD5 hex digests, a parameter signature, and typed reads and writes of
 * the "authKeyData" shared preferences. Word arrays keep the least significant word at index 0, as
 * toIntArray builds them. modularHalve uses subtractInto for its subtraction step. signParams
 * drives an Md5Context by hand and uses LongConverter and BigEndianCodec to encode the length
 * field.
 */
package app.common.util.helper;

import app.http.request.crypto.digest.Md5Context;
import app.http.request.crypto.digest.LongConverter;
import app.http.request.crypto.digest.BigEndianCodec;
import app.beauty.filter.core.task.BlockProcessor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class StringHelper {
    // subtracts a from b word by word, storing into b; returns the borrow
    public static int subtractInto(int len, int[] a, int[] b) {
        long m = 0;
        for (int i = 0; i < len; i++) {
            // Both operands are masked to unsigned before subtracting, so m2 holds the exact
            // signed difference plus the incoming borrow.
            long m2 = (m + (b[i] & 0xffffffffL)) - (0xffffffffL & a[i]);
            b[i] = (int) m2;
            // The arithmetic shift leaves -1 after a borrow and 0 otherwise; for example b[i]=0,
            // a[i]=1 gives m2=-1, stores 0xffffffff and carries -1.
            m = m2 >> 32;
        }
        return (int) m;
    }

    public static int getOperatorCode(Context context) {
        // "phone" is the telephony service name, so the cast to TelephonyManager holds.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        String mNetwork = telephonyManager.getSimOperator();
        // No SIM operator, or an empty one, maps to 0, the same code as any unlisted operator.
        if (mNetwork == null || mNetwork.length() <= 0) {
            return 0;
        }
        // Each listed operator code falls into one of three groups, returned as 1, 2 or 3.
        if (mNetwork.equals("46000") || mNetwork.equals("46002") || mNetwork.equals("46004") || mNetwork.equals("46007") || mNetwork.equals("46008")) {
            return 1;
        }
        if (mNetwork.equals("46001") || mNetwork.equals("46006") || mNetwork.equals("46009") || mNetwork.equals("46020")) {
            return 2;
        }
        if (mNetwork.equals("46003") || mNetwork.equals("46005") || mNetwork.equals("46011")) {
            return 3;
        }
        return 0;
    }

    public static int hashBytes(byte[] bs) {
        if (bs == null) {
            return 0;
        }
        int i = bs.length;
        // Seeding with length+1 means arrays of different lengths start from different values. For
        // {1}: hc=2, then 2*257 ^ 1 = 515.
        int hc = i + 1;
        while (true) {
            int i2 = i - 1;
            if (i2 >= 0) {
                // Bytes are taken from last to first and are sign-extended before the XOR.
                hc = (hc * 257) ^ bs[i2];
                i = i2;
            } else {
                return hc;
            }
        }
    }

    public static int readIntBigEndian(byte[] bs, int off) {
        // The first byte needs no mask because its sign bits fall off the left when shifted by 24;
        // bytes 12 34 56 78 (hex) give 0x12345678.
        return (bs[off] << 24) | ((bs[off + 1] & 255) << 16) | ((bs[off + 2] & 255) << 8) | (bs[off + 3] & 255);
    }

    public static Object getPreference(Context context, String key, Object defaultObject) {
        // The runtime type of defaultObject picks the getter and also supplies the fallback value;
        // a null or unlisted type returns null.
        SharedPreferences settings = context.getSharedPreferences("authKeyData", 0);
        if (defaultObject instanceof String) {
            return settings.getString(key, (String) defaultObject);
        }
        if (defaultObject instanceof Integer) {
            return Integer.valueOf(settings.getInt(key, ((Integer) defaultObject).intValue()));
        }
        if (defaultObject instanceof Boolean) {
            return Boolean.valueOf(settings.getBoolean(key, ((Boolean) defaultObject).booleanValue()));
        }
        if (defaultObject instanceof Float) {
            return Float.valueOf(settings.getFloat(key, ((Float) defaultObject).floatValue()));
        }
        if (defaultObject instanceof Long) {
            return Long.valueOf(settings.getLong(key, ((Long) defaultObject).longValue()));
        }
        return null;
    }

    // strips trailing zero bits from x and halves z modulo mod once per stripped bit
    public static int modularHalve(int[] mod, int[] x, int len, int[] z, int mDash) {
        int zInitLength = mod.length;
        int bits = 0;
        // Drops whole zero words by moving every word down one index and putting 0 at the top,
        // adding 32 to the count each time; x must have a nonzero word or this never ends.
        while (x[0] == 0) {
            int i2 = len;
            int next = 0;
            while (--i2 >= 0) {
                int next2 = x[i2];
                x[i2] = next;
                next = next2;
            }
            bits += 32;
        }
        int bit0 = x[0];
        int shiftBits = 0;
        // Counts the trailing zero bits of the lowest word, which is nonzero once the loop above
        // ends.
        while ((bit0 & 1) == 0) {
            bit0 >>>= 1;
            shiftBits++;
        }
        if (shiftBits > 0) {
            int next3 = 0;
            while (true) {
                len--;
                if (len < 0) {
                    break;
                }
                int next4 = x[len];
                // Java uses only the low five bits of a shift count, so -shiftBits acts as
                // 32-shiftBits and brings the higher word's low bits into the top of this word.
                x[len] = (next3 << (-shiftBits)) | (next4 >>> shiftBits);
                next3 = next4;
            }
            bits += shiftBits;
        }
        for (int v = 0; v < bits; v++) {
            // z must be even before it can be halved, so an odd z first gets mod added when mDash
            // is negative or subtracted otherwise, and the carry or borrow goes into mDash.
            if ((z[0] & 1) != 0) {
                if (mDash < 0) {
                    long m = 0;
                    for (int j = 0; j < zInitLength; j++) {
                        long m2 = (mod[j] & 0xffffffffL) + (0xffffffffL & z[j]) + m;
                        z[j] = (int) m2;
                        m = m2 >>> 32;
                    }
                    mDash += (int) m;
                } else {
                    mDash = subtractInto(zInitLength, mod, z) + mDash;
                }
            }
            int next5 = mDash;
            int last2 = zInitLength;
            while (--last2 >= 0) {
                int si = z[last2];
                // Shifts z right by one word by word; the low bit of mDash enters the top bit of
                // the highest word.
                z[last2] = (next5 << 31) | (si >>> 1);
                next5 = si;
            }
        }
        return mDash;
    }

    public static String currentTimestampPadded() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Left-pads with zeros to at least 13 digits.
        while (timestamp.length() < 13) {
            timestamp = concat("0", timestamp);
        }
        return timestamp;
    }

    public static String signParams(Map<String, String> params) {
        int i = 0;
        Set<String> keySet = params.keySet();
        String[] keyArray = keySet.toArray(new String[0]);
        // Keys are sorted so the signed string does not depend on map iteration order; "sign" and
        // "appkey" are left out and each kept key is followed directly by its value.
        Arrays.sort(keyArray);
        StringBuilder sBuilder = new StringBuilder();
        for (String k : keyArray) {
            if (!"sign".equals(k) && !"appkey".equals(k)) {
                sBuilder.append(k).append(params.get(k));
            }
        }
        String decoded = sBuilder.toString();
        byte[] message = new byte[32];
        byte[] getBytes = decoded.getBytes();
        Md5Context md5Context = new Md5Context();
        int n = getBytes.length;
        int pad = 64 - md5Context.bufferOffset;
        // If the bytes overflow the space left in the buffer, it is filled and processed, then
        // whole 64-byte blocks go through while more than 64 bytes remain; the rest is copied in
        // at bufferOffset.
        if (pad < n) {
            System.arraycopy(getBytes, i, md5Context.buffer, md5Context.bufferOffset, pad);
            n -= pad;
            i += pad;
            md5Context.processBuffer();
            while (n > 64) {
                System.arraycopy(getBytes, i, md5Context.buffer, 0, 64);
                n -= 64;
                i += 64;
                md5Context.processBuffer();
            }
        }
        System.arraycopy(getBytes, i, md5Context.buffer, md5Context.bufferOffset, n);
        md5Context.bufferOffset += n;
        // pad the remaining data, append the total bit length and process the final blocks
        byte[] TMP2 = new byte[64];
        byte[] tmp = new byte[md5Context.bufferOffset];
        System.arraycopy(md5Context.buffer, 0, tmp, 0, md5Context.bufferOffset);
        int resL = md5Context.blockCount;
        int resH = md5Context.bufferOffset * 8;
        int bits = resH;
        int m0 = resH + 1;
        int bits2 = m0 % 512;
        // Padding runs to 448 bits modulo 512. With 10 buffered bytes: bits=80, padLen=448-81=367,
        // padding is 46 bytes and tmp2 is 10+46+8=64 bytes, one block. With 60 bytes: 448-481 is
        // negative, so padLen=960-481=479, padding is 60 bytes and tmp2 is 128 bytes, two blocks.
        int padLen = 448 - bits2;
        if (padLen < 0) {
            padLen = 960 - bits2;
        }
        byte[] padding = new byte[(padLen + 1) / 8];
        // Byte.MIN_VALUE is 0x80, the single leading 1 bit of the padding; the rest stays zero.
        padding[0] = Byte.MIN_VALUE;
        byte[] tmp2 = new byte[md5Context.bufferOffset + padding.length + 8];
        System.arraycopy(tmp, 0, tmp2, 0, md5Context.bufferOffset);
        int i2 = md5Context.bufferOffset + 0;
        System.arraycopy(padding, 0, tmp2, i2, padding.length);
        // Total message length in bits: 512 for each block counted in blockCount plus the bits
        // still buffered.
        int resH2 = (resL * 512) + bits;
        byte[] convertLongToByteArray = BigEndianCodec.encode(LongConverter.fromLong(resH2));
        byte[] padding2 = convertLongToByteArray;
        System.arraycopy(convertLongToByteArray, 0, tmp2, i2 + padding.length, padding2.length);
        int v = 0;
        // tmp2 length is always a multiple of 64, so each pass hands a full block to processBlock.
        while (v < tmp2.length) {
            System.arraycopy(tmp2, v, TMP2, 0, 64);
            md5Context.processBlock(TMP2);
            v += 64;
        }
        System.arraycopy(md5Context.digest, 0, message, 0, md5Context.digest.length);
        StringBuffer strbuf = new StringBuffer("");
        // Emits two hex digits for each of the 32 bytes of message, 64 characters in all; the
        // digest fills the start of message.
        for (int i3 = 0; i3 < 32; i3++) {
            int strInt = message[i3];
            if (strInt < 0) {
                strInt += 256;
            }
            if (strInt < 16) {
                strbuf.append("0");
            }
            strbuf.append(Integer.toHexString(strInt));
        }
        return strbuf.toString();
    }

    public static void fillBytes(byte[] buffer, byte fill) {
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = fill;
        }
    }

    public static void writeIntBigEndian(int n, byte[] bs, int off) {
        bs[off] = (byte) (n >>> 24);
        bs[off + 1] = (byte) (n >>> 16);
        bs[off + 2] = (byte) (n >>> 8);
        bs[off + 3] = (byte) n;
    }

    // z = x + mod when mDash is negative, otherwise z = x
    public static void conditionalAdd(int[] mod, int mDash, int[] x, int[] z) {
        if (mDash < 0) {
            int zInitLength = mod.length;
            int j = 0;
            long m = 0;
            while (j < zInitLength) {
                long m2 = m + (x[j] & 0xffffffffL) + (mod[j] & 0xffffffffL);
                z[j] = (int) m2;
                m = m2 >>> 32;
                j++;
            }
            return;
        }
        System.arraycopy(x, 0, z, 0, mod.length);
    }

    /**
     * Checks for the value 1 over the first len words, with the least significant word at index 0.
     */
    public static boolean isOne(int len, int[] z) {
        if (z[0] != 1) {
            return false;
        }
        for (int i = 1; i < len; i++) {
            if (z[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean bytesEqual(byte[] tag, byte[] mac) {
        // The same reference, including both null, is equal; the loop stops at the first differing
        // byte.
        if (tag == mac) {
            return true;
        }
        if (tag == null || mac == null) {
            return false;
        }
        if (tag.length != mac.length) {
            return false;
        }
        for (int i = 0; i != tag.length; i++) {
            if (tag[i] != mac[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean runFinish(BlockProcessor message) {
        // Always returns true once finish() returns; any exception from it propagates.
        message.handler.finish();
        return true;
    }

    public static byte[] hexToBytes(String in) {
        byte[] versionByte;
        int hex_length = in.length();
        // An odd-length string gets a leading "0", so "abc" becomes "0abc" and yields {0x0a,
        // 0xbc}; non-hex pairs make parseInt throw NumberFormatException.
        if (hex_length % 2 == 1) {
            hex_length++;
            versionByte = new byte[hex_length / 2];
            in = concat("0", in);
        } else {
            versionByte = new byte[hex_length / 2];
        }
        int j = 0;
        for (int i = 0; i < hex_length; i += 2) {
            String swap = in.substring(i, i + 2);
            versionByte[j] = (byte) Integer.parseInt(swap, 16);
            j++;
        }
        return versionByte;
    }

    public static byte[] copyBytes(byte[] x) {
        if (x == null) {
            return null;
        }
        byte[] tmp = new byte[x.length];
        System.arraycopy(x, 0, tmp, 0, x.length);
        return tmp;
    }

    public static int[] toIntArray(int len, BigInteger n) {
        // Rejects negative values and values wider than len bits, so the ceil(len/32) words always
        // suffice. For len=64 and n=2^32+5 the result is {5, 1}.
        if (n.signum() < 0 || n.bitLength() > len) {
            throw new IllegalArgumentException();
        }
        int[] res = new int[(len + 31) >> 5];
        int i = 0;
        while (n.signum() != 0) {
            res[i] = n.intValue();
            n = n.shiftRight(32);
            i++;
        }
        return res;
    }

    public static byte[] concatThree(byte[] a, byte[] b, byte[] c) {
        // Each null argument is dropped: concatTwo gets the other two, one remaining array is
        // copied, and all three null give null.
        if (a != null && b != null && c != null) {
            byte[] tmp = new byte[a.length + b.length + c.length];
            System.arraycopy(a, 0, tmp, 0, a.length);
            System.arraycopy(b, 0, tmp, a.length, b.length);
            System.arraycopy(c, 0, tmp, a.length + b.length, c.length);
            return tmp;
        } else if (a == null) {
            return concatTwo(b, c);
        } else {
            if (b == null) {
                return concatTwo(a, c);
            }
            return concatTwo(a, b);
        }
    }

    public static String md5Hex(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text may hash differently
            // on different devices.
            md.update(text.getBytes());
            byte[] message = md.digest();
            StringBuffer strbuf = new StringBuffer("");
            for (int i = 0; i < message.length; i++) {
                int strInt = message[i];
                if (strInt < 0) {
                    strInt += 256;
                }
                if (strInt < 16) {
                    strbuf.append("0");
                }
                strbuf.append(Integer.toHexString(strInt));
            }
            return strbuf.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // If the digest cannot be computed, the input text comes back unchanged instead of a
            // hex string.
            return text;
        }
    }

    /**
     * Stores by the value's runtime type, and any other type as its toString(); commit() writes
     * synchronously, which the annotation allows.
     */
    @SuppressLint({"ApplySharedPref"})
    public static void putPreference(Context context, String key, Object defaultObject) {
        SharedPreferences settings = context.getSharedPreferences("authKeyData", 0);
        SharedPreferences.Editor editor = settings.edit();
        if (defaultObject instanceof String) {
            editor.putString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            editor.putInt(key, ((Integer) defaultObject).intValue());
        } else if (defaultObject instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) defaultObject).booleanValue());
        } else if (defaultObject instanceof Float) {
            editor.putFloat(key, ((Float) defaultObject).floatValue());
        } else if (defaultObject instanceof Long) {
            editor.putLong(key, ((Long) defaultObject).longValue());
        } else {
            editor.putString(key, defaultObject.toString());
        }
        editor.commit();
    }

    public static byte[] concatTwo(byte[] a, byte[] b) {
        // A null side is ignored and the other is copied; both null gives null through copyBytes.
        if (a != null && b != null) {
            byte[] tmp = new byte[a.length + b.length];
            System.arraycopy(a, 0, tmp, 0, a.length);
            System.arraycopy(b, 0, tmp, a.length, b.length);
            return tmp;
        } else if (b != null) {
            return copyBytes(b);
        } else {
            return copyBytes(a);
        }
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatLong(String a, long b) {
        return a + b;
    }

    /**
     * Returns the builder's whole contents, including anything appended before this call, not only
     * a+b.
     */
    public static String appendTwo(StringBuilder build, String a, String b) {
        build.append(a);
        build.append(b);
        return build.toString();
    }

    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }
}

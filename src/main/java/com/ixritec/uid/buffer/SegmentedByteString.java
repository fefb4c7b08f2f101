/*
 * Holds an immutable snapshot of the first byteCount bytes of a Buffer. It keeps references to the
 * segments' backing arrays instead of copying them, and marks every segment it references as
 * shared. The directory array locates any logical index: its first half holds running end offsets,
 * and its second half holds the start position inside each array. size, getByte, hashCode, equals,
 * rangeEquals, toByteArray and both write methods walk the segments directly. The remaining
 * operations first build a flat ByteString through toByteArray, which copies all bytes on each
 * call.
 */
package com.ixritec.uid.buffer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An immutable byte string composed of segmented byte arrays. This class exists to implement efficient snapshots of
 * buffers.
 * 构造时引用到的数据切片都会被标记为共享。
 */
public final class SegmentedByteString extends ByteString {

    /**
     * 各切片的底层字节数组
     */
    public final transient byte[][] segments;

    /**
     * 前半部分存储各切片结束时的累计长度，后半部分存储各切片在其字节数组中的起始位置。
     */
    public final transient int[] directory;

    /**
     * Passes null to the superclass because no flat array exists; anything that needs one goes
     * through asByteString. Example: segments of 5 bytes at pos 3, 4 bytes at pos 0 and 10 bytes
     * at pos 2, with byteCount 12, give three segments and directory {5, 9, 12, 3, 0, 2}.
     */
    public SegmentedByteString(Buffer buffer, int byteCount) {
        super(null);
        Util.checkOffsetAndCount(buffer.size, 0, byteCount);

        // Walk through the buffer to count how many segments we'll need.
        int offset = 0;
        int segmentCount = 0;
        // The first pass only counts how many segments are needed to cover byteCount bytes, so
        // that both arrays can be sized exactly before the second pass fills them.
        for (Segment s = buffer.head; offset < byteCount; s = s.next) {
            if (s.limit == s.pos) {
                // A segment with no readable bytes would add a zero-length entry to the directory,
                // so it is rejected outright.
                throw new AssertionError("s.limit == s.pos"); // Empty segment. Should have been collected!
            }
            offset += (s.limit - s.pos);
            segmentCount++;
        }

        // Walk through the buffer again to assign segments and build the directory.
        segments = new byte[segmentCount][];
        directory = new int[segmentCount * 2];
        offset = 0;
        segmentCount = 0;
        for (Segment s = buffer.head; offset < byteCount; s = s.next) {
            segments[segmentCount] = s.data;
            offset += (s.limit - s.pos);
            // The last segment may hold more bytes than the snapshot takes; clamping keeps the
            // final cumulative entry equal to byteCount, which size() and toByteArray rely on.
            if (offset > byteCount) {
                offset = byteCount;
            }
            directory[segmentCount] = offset;
            // Marked shared because this snapshot now keeps a reference to s.data.
            s.shared = true;
            // The start position goes in the second half at segments.length + index, which is
            // where every reader of the directory looks it up.
            directory[segments.length + segmentCount] = s.pos;
            segmentCount++;
        }
    }

    private ByteString asByteString() {
        return new ByteString(toByteArray());
    }

    private Object asSerializable() {
        return asByteString();
    }

    /**
     * When this object is serialized, Java calls writeReplace, so a flat ByteString is written in
     * place of the transient segment arrays and directory.
     */
    private Object writeReplace() {
        return asSerializable();
    }

    @Override
    public String utf8() {
        return asByteString().utf8();
    }

    @Override
    public String base64() {
        return asByteString().base64();
    }

    @Override
    public ByteString md5() {
        return asByteString().md5();
    }

    @Override
    public ByteString sha256() {
        return asByteString().sha256();
    }

    @Override
    public ByteString sha512() {
        return asByteString().sha512();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            // Equal when the other is any ByteString of the same size whose bytes match over the
            // whole range; the comparison walks this string segment by segment without flattening
            // it.
            return byteString.size() == size() && rangeEquals(0, byteString, 0, size());
        }
        return false;
    }

    @Override
    public String hex() {
        return asByteString().hex();
    }

    @Override
    public String base64Url() {
        return asByteString().base64Url();
    }

    @Override
    public int hashCode() {
        // hash caches the result, and 0 means not yet computed, so a string whose hash really is 0
        // is recomputed on every call.
        int result = hash;
        if (result != 0) return result;

        result = 1;
        int segmentOffset = 0;
        int segmentCount = segments.length;
        for (int s = 0; s < segmentCount; s++) {
            byte[] segment = segments[s];
            int pos = directory[segmentCount + s];
            int limit = directory[s];
            // len is the end index inside this segment's array: the segment's byte count (limit -
            // segmentOffset) added to its start pos. Folding 31 * result + byte across all
            // segments gives the same value as Arrays.hashCode on toByteArray().
            for (int i = pos, len = limit - segmentOffset + pos; i < len; i++) {
                result = 31 * result + segment[i];
            }
            segmentOffset = limit;
        }
        hash = result;
        return result;
    }

    @Override
    public ByteString toAsciiLowercase() {
        return asByteString().toAsciiLowercase();
    }

    @Override
    public ByteString toAsciiUppercase() {
        return asByteString().toAsciiUppercase();
    }

    @Override
    public int size() {
        // The last cumulative end offset is the total length.
        return directory[segments.length - 1];
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[directory[segments.length - 1]];
        int segmentOffset = 0;
        int segmentCount = segments.length;
        for (int s = 0; s < segmentCount; s++) {
            int pos = directory[segmentCount + s];
            int limit = directory[s];
            // Each segment contributes limit - segmentOffset bytes, copied from its own start pos
            // to the next free slot; with the example directory this copies 5, 4 and 3 bytes to
            // offsets 0, 5 and 9.
            System.arraycopy(segments[s], pos, result, segmentOffset, limit - segmentOffset);
            segmentOffset = limit;
        }
        return result;
    }

    @Override
    public byte[] internalArray() {
        return toByteArray();
    }

    @Override
    public ByteBuffer asByteBuffer() {
        return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
    }

    @Override
    public String toString() {
        return asByteString().toString();
    }

    /**
     * Returns the segment that 'pos' is in.
     */
    private int segmentIndex(int pos) {
        // Searches the cumulative ends for pos + 1, because the segment holding pos is the first
        // one whose end exceeds pos. With ends {5, 9, 12}, pos 4 finds 5 at index 0, while pos 5
        // misses and ~i turns the result into insertion point 1.
        int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    @Override
    public String string(Charset charset) {
        return asByteString().string(charset);
    }

    @Override
    public ByteString hmacSha256(ByteString key) {
        return asByteString().hmacSha256(key);
    }

    @Override
    public ByteString concat(ByteString other) {
        return asByteString().concat(other);
    }

    @Override
    public byte getByte(int pos) {
        Util.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
        int segment = segmentIndex(pos);
        // Subtracting the previous segment's end gives the offset within the segment, and adding
        // its start pos gives the array index; pos 7 in the example reads segments[1][2].
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override
    public ByteString substring(int beginIndex) {
        return asByteString().substring(beginIndex);
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        return asByteString().substring(beginIndex, endIndex);
    }

    @Override
    public void write(OutputStream out) throws IOException {
        if (out == null) throw new IllegalArgumentException("out == null");
        int segmentOffset = 0;
        int segmentCount = segments.length;
        for (int s = 0; s < segmentCount; s++) {
            int pos = directory[segmentCount + s];
            int limit = directory[s];
            // Writes each segment's slice straight from its own array, so no flat copy is made.
            out.write(segments[s], pos, limit - segmentOffset);
            segmentOffset = limit;
        }
    }

    @Override
    public int indexOf(byte[] other, int fromIndex) {
        return asByteString().indexOf(other, fromIndex);
    }

    /**
     * Writes the contents of this byte string to {@code buffer}.
     */
    @Override
    public void write(Buffer buffer) {
        int segmentOffset = 0;
        int segmentCount = segments.length;
        for (int s = 0; s < segmentCount; s++) {
            int pos = directory[segmentCount + s];
            int limit = directory[s];
            int byteCount = limit - segmentOffset;

            // The new Segment points at the same array and range and is flagged shared and not
            // owner, so the bytes are referenced rather than copied.
            Segment segment = new Segment(segments[s], pos, pos + byteCount,
                    true /* shared */, false /* owner */);
            // An empty buffer gets the segment as a one-element circular list; otherwise the
            // segment is passed to push on head.prev, the last segment of that list.
            if (buffer.head == null) {
                segment.prev = segment.next = segment;
                buffer.head = segment;
            } else {
                buffer.head.prev.push(segment);
            }

            segmentOffset = limit;
        }
        // Size is updated once at the end, when segmentOffset equals this string's full length.
        buffer.size += segmentOffset;
    }

    @Override
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        // Rejects ranges that start below zero or would run past this string's end; the bounds of
        // other are left to its own rangeEquals.
        if (offset < 0 || offset > size() - byteCount) return false;

        int segmentIndex = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            // This works out to directory[segmentIndex], the segment's cumulative end, which is
            // then capped at the end of the requested range.
            int segmentLimit = segmentOffset + directory[segmentIndex] - segmentOffset;
            segmentLimit = Math.min(segmentLimit, offset + byteCount);
            // Converts the logical offset into an index inside the segment's array.
            int segmentPos = offset - segmentOffset + directory[segments.length + segmentIndex];
            // Each chunk is checked by calling the byte-array overload on other against this
            // segment's array, so nothing is copied.
            if (!other.rangeEquals(otherOffset, segments[segmentIndex], segmentPos,
                    segmentLimit - offset)) {
                return false;
            }
            // Advances both offsets and lowers the remaining count by the chunk just matched. For
            // example, offset 3 with byteCount 6 compares 2 bytes from segment 0, then 4 bytes
            // from segment 1.
            otherOffset += (segmentLimit - offset);
            byteCount -= (segmentLimit - offset);
            offset = segmentLimit;
            segmentIndex++;
        }

        return true;
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Unlike the ByteString overload, this one also checks that the range fits inside other.
        if (offset < 0 || offset > size() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }

        int segmentIndex = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentLimit = segmentOffset + directory[segmentIndex] - segmentOffset;
            segmentLimit = Math.min(segmentLimit, offset + byteCount);
            int segmentPos = offset - segmentOffset + directory[segments.length + segmentIndex];
            // Util.arrayRangeEquals compares this segment's chunk with the matching run of other.
            if (!Util.arrayRangeEquals(
                    segments[segmentIndex], segmentPos, other, otherOffset, segmentLimit - offset)) {
                return false;
            }
            otherOffset += (segmentLimit - offset);
            byteCount -= (segmentLimit - offset);
            offset = segmentLimit;
            segmentIndex++;
        }

        return true;
    }

    @Override
    public int lastIndexOf(byte[] other, int fromIndex) {
        return asByteString().lastIndexOf(other, fromIndex);
    }
}

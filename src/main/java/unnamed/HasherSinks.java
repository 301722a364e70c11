/*
 * Static forwards to a Guava Hasher, one for each primitive, array, buffer or string input. Each
 * returns the sink that the hasher returns, so calls can be chained. The hash depends on the exact
 * order and kind of each put, so putInt(1) and putLong(1) feed different bytes. A Hasher should
 * not be fed after hash() has been called on it.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class HasherSinks {
    public static PrimitiveSink putShort(Hasher hasher, short value) {
        return hasher.putShort(value);
    }

    public static PrimitiveSink putDouble(Hasher hasher, double value) {
        return hasher.putDouble(value);
    }

    public static PrimitiveSink putInt(Hasher hasher, int value) {
        return hasher.putInt(value);
    }

    /**
     * offset is the start offset and length the byte count, not an end index.
     */
    public static PrimitiveSink putByteArrayRange(Hasher hasher, byte[] bytes, int offset, int length) {
        return hasher.putBytes(bytes, offset, length);
    }

    public static PrimitiveSink putByteArray(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer byteBuffer) {
        // Guava consumes the buffer's remaining bytes, so on return the buffer's position equals
        // its limit.
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        // Each char is fed as two raw bytes with no charset, so the result can differ from
        // putString with UTF-8 for the same text.
        return hasher.putUnencodedChars(charSequence);
    }

    public static PrimitiveSink putLong(Hasher hasher, long value) {
        return hasher.putLong(value);
    }

    public static PrimitiveSink putFloat(Hasher hasher, float value) {
        return hasher.putFloat(value);
    }

    public static PrimitiveSink putByte(Hasher hasher, byte value) {
        return hasher.putByte(value);
    }

    public static PrimitiveSink putChar(Hasher hasher, char value) {
        return hasher.putChar(value);
    }

    public static PrimitiveSink putBoolean(Hasher hasher, boolean value) {
        return hasher.putBoolean(value);
    }

    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        // The text is encoded with the given charset first, so the same string hashed under
        // different charsets gives different hashes.
        return hasher.putString(charSequence, charset);
    }
}

package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Static forwarders to Guava's Hasher. Each put returns the same sink, and the order of puts
 * changes the hash.
 */
public abstract class HasherSinks {
    public static PrimitiveSink putShort(Hasher hasher, short s) {
        return hasher.putShort(s);
    }

    public static PrimitiveSink putDouble(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }

    public static PrimitiveSink putInt(Hasher hasher, int i) {
        return hasher.putInt(i);
    }

    /**
     * i is the start offset and i2 the byte count, not an end index.
     */
    public static PrimitiveSink putByteArrayRange(Hasher hasher, byte[] bArr, int i, int i2) {
        return hasher.putBytes(bArr, i, i2);
    }

    public static PrimitiveSink putByteArray(Hasher hasher, byte[] bArr) {
        return hasher.putBytes(bArr);
    }

    public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    /**
     * Feeds the raw chars. The result differs from putString for the same text, so don't swap one
     * call for the other.
     */
    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }

    public static PrimitiveSink putLong(Hasher hasher, long j) {
        return hasher.putLong(j);
    }

    public static PrimitiveSink putFloat(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }

    public static PrimitiveSink putByte(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }

    public static PrimitiveSink putChar(Hasher hasher, char c) {
        return hasher.putChar(c);
    }

    public static PrimitiveSink putBoolean(Hasher hasher, boolean z) {
        return hasher.putBoolean(z);
    }

    /**
     * The charset decides the bytes that get hashed, so the same text under a different charset
     * gives a different hash.
     */
    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }
}

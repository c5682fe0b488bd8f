package codec;

/** Hands out a byte buffer of the given size for a decoder to fill. */
public interface BufferSource {
    byte[] obtain(int size);
}

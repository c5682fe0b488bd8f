/*
 * Holds a byte array in a final field; encodeGrayJpeg returns its result in this form.
 */
package watermark;

public final class Bytes {
    public final byte[] data;

    public Bytes(byte[] data) {
        this.data = data;
    }
}

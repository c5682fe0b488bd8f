/*
 * Holds a byte array in a final field, stored as passed without copying.
 */
package app.book;

public final class BinaryBlob {
    public final byte[] bytes;

    public BinaryBlob(byte[] bytes) {
        this.bytes = bytes;
    }
}

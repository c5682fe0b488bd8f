/*
 * Holds a byte array, an optional timestamp and a completeness flag, all final.
 */
package app.books2;

public final class CoverData {
    public final byte[] bytes;
    public final boolean complete;
    public final Long timestamp;

    public CoverData(byte[] bArr, Long l, boolean z) {
        this.bytes = bArr;
        this.timestamp = l;
        this.complete = z;
    }
}

/*
 * Decoded bytes paired with their Filter; extractContents compares that filter against Filter.raw.
 */
package watermark;

public final class Stream {
    public final byte[] bytes;
    public final Filter filter;

    public Stream(byte[] bytes, Filter filter) {
        this.bytes = bytes;
        this.filter = filter;
    }
}

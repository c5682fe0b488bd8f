package yu;

/**
 * okio's ByteString under its shrunk name: the real immutable byte string over the given bytes. A is
 * the text that it was encoded from, where a caller keeps it (okio decodes its own when asked).
 */
public final class i_2 extends okio.ByteString {
    public String A;

    public i_2(byte[] data) {
        super(data);
    }
}

package yu;

/** okio's ByteString under its shrunk name: the real immutable byte string over the given bytes. */
public final class i_2 extends okio.ByteString {
    public i_2(byte[] data) {
        super(data);
    }
}

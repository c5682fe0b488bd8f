package lu;

/** The body of a byte array under its shrunk name (RequestBody.create): a content type, a length and the bytes. */
public final class u_2 extends v_2 {
    public final p_2 contentType;
    public final int byteCount;
    public final byte[] bytes;

    public u_2(p_2 contentType, int byteCount, byte[] bytes) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public long c() {
        return byteCount;
    }

    @Override
    public p_2 d() {
        return contentType;
    }

    @Override
    public void o(yu.o_2 sink) {
        sink.write(bytes, 0, byteCount);
    }
}

package http;

/** A request body of bytes (RequestBody.create, lu.u_2) under the name its callers give it. */
public final class ByteRequestBody extends lu.v_2 {
    private final lu.u_2 body;

    public ByteRequestBody(ContentType contentType, int byteCount, byte[] bytes) {
        this.body = new lu.u_2(contentType == null ? null : contentType.type, byteCount, bytes);
    }

    @Override
    public long c() {
        return body.c();
    }

    @Override
    public lu.p_2 d() {
        return body.d();
    }

    @Override
    public void o(yu.o_2 sink) {
        body.o(sink);
    }
}

package lu;

/**
 * okhttp3.RequestBody under its shrunk name: c is the content length (-1 when unknown), d the
 * content type, o writes the body to a sink. i is MediaType.get, merged here.
 */
public abstract class v_2 {
    /** MediaType.get */
    public static p_2 i(String mediaType) {
        return new p_2(mediaType);
    }

    public long c() {
        return -1L;
    }

    public abstract p_2 d();

    public abstract void o(yu.o_2 sink);
}

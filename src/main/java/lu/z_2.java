package lu;

import java.io.IOException;
import java.io.InputStream;

/** okhttp3.ResponseBody under its shrunk name: c is byteStream, d bytes, f the content type, q the text. */
public final class z_2 {
    public final okhttp3.ResponseBody real;

    public z_2(okhttp3.ResponseBody body) {
        this.real = body;
    }

    public InputStream c() {
        return real.byteStream();
    }

    public byte[] d() throws IOException {
        return real.bytes();
    }

    public p_2 f() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new p_2(type.toString());
    }

    public String q() throws IOException {
        return real.string();
    }
}

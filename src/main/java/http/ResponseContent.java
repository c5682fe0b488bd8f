/*
 * Forwards each call to the wrapped OkHttp body. bytes() and string() each read the whole stream,
 * and a body can be read only once.
 */
package http;

import java.io.IOException;
import java.io.InputStream;

/** okhttp3.ResponseBody under the name its callers give it. */
public class ResponseContent {
    public final okhttp3.ResponseBody real;

    public ResponseContent(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }

    public String string() throws IOException {
        return real.string();
    }

    public long contentLength() {
        return real.contentLength();
    }

    public InputStream byteStream() {
        return real.byteStream();
    }
}

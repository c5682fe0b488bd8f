package pu;

import java.io.IOException;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * okhttp3.internal.connection.RealCall under its shrunk name: the call of one request on a client;
 * f is execute. The shrunk request is handed to the real client and the real response comes back
 * under its shrunk name.
 */
public final class h_2 {
    public final lu.HttpClient client;
    public final be.n request;

    public h_2(lu.HttpClient client, be.n request) {
        this.client = client;
        this.request = request;
    }

    public lu.x_2 f() throws IOException {
        return new lu.x_2(request, client.real().newCall(real(request)).execute());
    }

    /** The real request with the same url, method, headers, body and tags. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Request real(be.n request) {
        Request.Builder builder = new Request.Builder()
                .url(((lu.n) request.n_2).real)
                .headers(((lu.m) request.B).real());
        lu.v_2 body = (lu.v_2) request.C;
        builder.method((String) request.A, body == null ? null : new Body(body));
        Map<Object, Object> tags = (Map<Object, Object>) request.D;
        if (tags != null) {
            for (Map.Entry<Object, Object> tag : tags.entrySet()) {
                builder.tag((Class) tag.getKey(), tag.getValue());
            }
        }
        return builder.build();
    }

    /** A shrunk request body seen by the real client. */
    static final class Body extends RequestBody {
        private final lu.v_2 body;

        Body(lu.v_2 body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            lu.p_2 type = body.d();
            return type == null ? null : type.real();
        }

        @Override
        public long contentLength() {
            return body.c();
        }

        @Override
        public void writeTo(BufferedSink sink) {
            body.o(yu.o_2.of(sink));
        }
    }
}

package lu;

import java.util.concurrent.TimeUnit;

/**
 * okhttp3.OkHttpClient.Builder under its shrunk name: a adds an interceptor, b sets the connect
 * timeout, d the read timeout; the fields are those of lu.HttpClientBuilder.
 */
public final class q_2 extends HttpClientBuilder {
    public q_2() {
    }

    /** The settings of a client, to build another from (OkHttpClient.newBuilder). */
    q_2(HttpClientBuilder source) {
        copyFrom(source);
    }

    /** addInterceptor */
    public q_2 a(o_2 interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /** connectTimeout */
    public q_2 b(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout */
    public q_2 d(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }
}

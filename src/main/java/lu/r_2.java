/*
 * Keeps its own copy of a builder's settings and turns them into one real OkHttpClient on first
 * use, then reuses it. The copy is taken in the constructor, so later changes to the passed
 * builder do not reach this client. a() gives a fresh builder copied from these settings, so
 * changing that builder leaves this client as it is.
 */
package lu;

import java.util.concurrent.TimeUnit;

/**
 * okhttp3.OkHttpClient under its shrunk name: the settings of a lu.q_2, carried out by a real
 * OkHttpClient. a() gives a builder with the same settings (newBuilder). Interceptors (lu.o_2) and
 * the cookie jar (lu.k_2) stay here for the call that runs them.
 */
public final class r_2 extends HttpClient {
    public final q_2 settings;
    private okhttp3.OkHttpClient real;

    public r_2() {
        this(new q_2());
    }

    public r_2(q_2 builder) {
        this.settings = new q_2(builder);
    }

    /** newBuilder */
    public q_2 a() {
        return new q_2(settings);
    }

    @Override
    public synchronized okhttp3.OkHttpClient real() {
        // The client is built lazily under the method's lock, so concurrent first calls share one
        // client; a w of 0 means no call timeout.
        if (real == null) {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(settings.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(settings.z, TimeUnit.MILLISECONDS)
                    .callTimeout(settings.w, TimeUnit.MILLISECONDS)
                    .followRedirects(settings.h)
                    .followSslRedirects(settings.i)
                    .retryOnConnectionFailure(settings.retryOnConnectionFailure);
            if (settings.sslSocketFactory != null && settings.trustManager != null) {
                builder.sslSocketFactory(settings.sslSocketFactory, settings.trustManager);
            }
            if (settings.hostnameVerifier != null) {
                builder.hostnameVerifier(settings.hostnameVerifier);
            }
            // The default jar keeps nothing, so it is not installed and the library default
            // applies; any other jar is bridged by wrapping cookies in both directions.
            if (settings.j != k_2.a) {
                k_2 jar = settings.j;
                builder.cookieJar(new okhttp3.CookieJar() {
                    @Override
                    public void saveFromResponse(okhttp3.HttpUrl url, java.util.List<okhttp3.Cookie> cookies) {
                        java.util.List<Object> own = new java.util.ArrayList<>();
                        for (okhttp3.Cookie cookie : cookies) {
                            own.add(new j_2(cookie));
                        }
                        jar.a(new n(url), own);
                    }

                    @Override
                    public java.util.List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
                        java.util.List<okhttp3.Cookie> real = new java.util.ArrayList<>();
                        for (Object cookie : jar.b(new n(url))) {
                            // This cast requires the jar to return only j_2 wrappers, the same
                            // kind that saveFromResponse hands it.
                            real.add(((j_2) cookie).real);
                        }
                        return real;
                    }
                });
            }
            real = builder.build();
        }
        return real;
    }
}

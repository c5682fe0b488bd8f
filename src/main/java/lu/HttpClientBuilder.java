package lu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * okhttp3.OkHttpClient.Builder under another name in the shrunk package, with the library's member
 * names; lu.q_2 is the same builder with its shrunk names. The fields keep the shrunk names that
 * the code sets: h is followRedirects, i followSslRedirects, j the cookie jar, w the call timeout
 * and z the read timeout in milliseconds (0 is none).
 */
public abstract class HttpClientBuilder {
    public final List<o_2> interceptors = new ArrayList<>();
    public boolean retryOnConnectionFailure = true;
    public boolean h = true;
    public boolean i = true;
    public k_2 j = k_2.a;
    public int w;
    public int z = 10_000;
    int connectTimeoutMillis = 10_000;
    SSLSocketFactory sslSocketFactory;
    X509TrustManager trustManager;
    HostnameVerifier hostnameVerifier;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = mu.b_2.b(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        z = mu.b_2.b(timeout, unit);
        return this;
    }

    public HttpClientBuilder sslSocketFactory(SSLSocketFactory factory, X509TrustManager manager) {
        sslSocketFactory = factory;
        trustManager = manager;
        return this;
    }

    public HttpClientBuilder hostnameVerifier(HostnameVerifier verifier) {
        hostnameVerifier = verifier;
        return this;
    }

    /** Copies the settings of another builder into this one. */
    void copyFrom(HttpClientBuilder source) {
        interceptors.addAll(source.interceptors);
        retryOnConnectionFailure = source.retryOnConnectionFailure;
        h = source.h;
        i = source.i;
        j = source.j;
        w = source.w;
        z = source.z;
        connectTimeoutMillis = source.connectTimeoutMillis;
        sslSocketFactory = source.sslSocketFactory;
        trustManager = source.trustManager;
        hostnameVerifier = source.hostnameVerifier;
    }
}

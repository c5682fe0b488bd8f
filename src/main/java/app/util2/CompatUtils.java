/*
 * Gathers small helpers that share no state: setting timeouts, retries and TLS handling on an HTTP
 * client builder, version-gated edge effect calls, a search helper, and mapping HTTP status codes
 * to exceptions. configureTls and checkHttpStatus pass every exception, checked ones included, up
 * through sneakyThrow without declaring them.
 */
package app.util2;

import android.os.Build;
import android.widget.EdgeEffect;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import e5.EdgeCompat;
import e5.EdgeCompat31;
import et.l_2;
import lu.HttpClientBuilder;
import nt.ObjectUtil;
import os.ArrayOps;
import app.books2.HttpStatusException;
import app.books2.InvalidCredentialsException;
import app.books2.MetadataSources;
import app.books2.PinnedHostnameVerifier;
import app.books2.PinnedTrustManager;
import app.books2.SignInThrottledException;
import app.books2.SecurityMode;
import app.books2.TransformFunction;
import app.books2.TrustAllHostnameVerifier;
import app.books2.TrustAllManager;

public abstract class CompatUtils {
    /**
     * Applies a 20 second connect timeout, a 60 second read timeout and connection retry before
     * any TLS choice, so these hold on every path, including the early returns.
     */
    public static void configureTls(SecurityMode tlsMode, String serverURL, HttpClientBuilder builder) {
        try {
            l_2.h("security", tlsMode);
            l_2.h("baseURL", serverURL);
            builder.connectTimeout(20L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure = true;
            // For a URL that tlsMode classifies as verifiedTLS, a pinned trust manager is
            // installed only when the URL yields a non-empty host that MetadataSources.lookupHost
            // knows; an empty or unknown host returns with the builder's TLS settings left as they
            // were.
            if (tlsMode.classify(serverURL) == SecurityMode.verifiedTLS) {
                MetadataSources sources = MetadataSources.instanceFive;
                String hostOf = MetadataSources.hostOf(serverURL);
                if (hostOf.length() == 0) {
                    return;
                }
                if (sources.lookupHost(hostOf) == null) {
                    return;
                }
                PinnedTrustManager pinnedTrustManager = new PinnedTrustManager(hostOf);
                SSLContext instance = SSLContext.getInstance("TLS");
                instance.init(null, new TrustManager[]{pinnedTrustManager}, new SecureRandom());
                SSLSocketFactory socketFactory = instance.getSocketFactory();
                l_2.g("getSocketFactory(...)", socketFactory);
                // The socket factory and the hostname verifier are both built around the same
                // PinnedTrustManager instance, created for hostOf.
                builder.sslSocketFactory(socketFactory, pinnedTrustManager);
                builder.hostnameVerifier(new PinnedHostnameVerifier(pinnedTrustManager));
                return;
            }
            TrustAllManager trustAllManager = new TrustAllManager();
            SSLContext instance2 = SSLContext.getInstance("TLS");
            instance2.init(null, new TrustManager[]{trustAllManager}, new SecureRandom());
            SSLSocketFactory socketFactory2 = instance2.getSocketFactory();
            l_2.g("getSocketFactory(...)", socketFactory2);
            builder.sslSocketFactory(socketFactory2, trustAllManager);
            builder.hostnameVerifier(new TrustAllHostnameVerifier());
        } catch (Throwable throwable) {
            // Checked exceptions from SSLContext.getInstance and init, such as
            // NoSuchAlgorithmException, leave through here unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // On API 31 and above the distance comes from EdgeCompat31; older platforms report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeCompat31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        // On API 31 and above the delegate's return value is passed back; below that,
        // EdgeCompat.onPull is called for its effect and f is returned unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeCompat31.onPull(edgeEffect, f, f2);
        }
        EdgeCompat.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Creates an ot.n from str2 with the options IGNORE_CASE and DOT_MATCHES_ALL, skips the first
     * i results of c(str, 0), and maps each remaining one through TransformFunction(4) into a
     * list; i of 2 with five results leaves three.
     */
    public static final List findRegexMatches(int i, String str, String str2) {
        ot.n compile = new ot.n(str2, ArrayOps.setOf(new ot.o_2[]{ot.o_2.IGNORE_CASE, ot.o_2.DOT_MATCHES_ALL}));
        return ObjectUtil.toList(ObjectUtil.map(ObjectUtil.drop(compile.c(str, 0), i), new TransformFunction(4)));
    }

    public static void checkHttpStatus(int statusCode) {
        try {
            // Any code from 200 to 299 returns normally; anything below 200 or from 300 up is an
            // error, so 302 gives HttpStatusException(302).
            if (statusCode < 200 || statusCode >= 300) {
                // Codes 401 and 403 both map to InvalidCredentialsException, and 429 maps to
                // SignInThrottledException, before the generic case.
                if (statusCode == 401 || statusCode == 403) {
                    throw new InvalidCredentialsException();
                }
                if (statusCode == 429) {
                    throw new SignInThrottledException();
                }
                throw new HttpStatusException(statusCode);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

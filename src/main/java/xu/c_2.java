package xu;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * okhttp's OkHostnameVerifier under its shrunk name: b tells whether a host name is plain ASCII
 * (others are never verified), c whether the certificate is valid for the host.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean b(String host) {
        return host.length() == host.getBytes(StandardCharsets.UTF_8).length;
    }

    public static boolean c(String host, X509Certificate certificate) {
        return OkHostnameVerifier.INSTANCE.verify(host, certificate);
    }
}

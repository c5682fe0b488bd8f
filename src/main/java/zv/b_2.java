package zv;

import javax.net.ssl.X509TrustManager;

import org.apache.commons.net.util.TrustManagerUtils;

/** commons-net's TrustManagerUtils under its shrunk name: b trusts every certificate (chosen when certificates are not checked). */
public final class b_2 {
    public static final X509TrustManager b = TrustManagerUtils.getAcceptAllTrustManager();

    private b_2() {
    }
}

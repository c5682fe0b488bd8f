/*
 * An X509TrustManager that delegates to the platform's default trust manager and adds a fallback
 * only for server chains. Client checks and accepted issuers pass straight through to
 * systemTrustManager. When the default check rejects a server chain, the rejection stands unless
 * MetadataSources.certificateFingerprint of the chain's first certificate is accepted by et.l_2.d
 * against what MetadataSources.instanceFive.lookupHost returns for pin.
 */
package app.books2;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {
    public final String pin;
    public final X509TrustManager systemTrustManager;

    public PinnedTrustManager(String str) throws KeyStoreException, NoSuchAlgorithmException {
        // init with a null KeyStore makes the factory use the platform's default trust store. The
        // X509TrustManager instances among its managers are collected, and os.n.Q takes one of
        // them.
        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        instance.init((KeyStore) null);
        TrustManager[] trustManagers = instance.getTrustManagers();
        et.l_2.g("getTrustManagers(...)", trustManagers);
        ArrayList arrayList = new ArrayList();
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                arrayList.add(trustManager);
            }
        }
        X509TrustManager x509TrustManager = (X509TrustManager) os.n.Q(arrayList);
        et.l_2.h("system", x509TrustManager);
        this.pin = str;
        this.systemTrustManager = x509TrustManager;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.systemTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // The default check runs first, so a chain it accepts never reaches the pin
            // comparison.
            this.systemTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            // Accept a chain the system rejects only if its first certificate matches the pin.
            if (chain != null) {
                X509Certificate x509Certificate = (X509Certificate) os.l_2.z(chain);
                if (x509Certificate != null) {
                    if (!et.l_2.d(MetadataSources.instanceFive.lookupHost(this.pin), MetadataSources.certificateFingerprint(x509Certificate))) {
                        throw e;
                    }
                    return;
                }
            }
            // A null chain or a null first certificate rethrows the original CertificateException.
            throw e;
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.systemTrustManager.getAcceptedIssuers();
        et.l_2.g("getAcceptedIssuers(...)", acceptedIssuers);
        return acceptedIssuers;
    }
}

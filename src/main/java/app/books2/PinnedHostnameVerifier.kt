/*
 * Accepts a host when c_2.b and c_2.c accept the hostname and first peer certificate; otherwise
 * the host is accepted only when the fingerprint of the certificate from l_2.z equals the value
 * looked up for the pins' pin.
 */
package app.books2

import os.l_2
import xu.c_2
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

class PinnedHostnameVerifier(val pins: PinnedTrustManager) : HostnameVerifier {
  override fun verify(hostname: String, session: SSLSession): Boolean {
    val trustedByCa = c_2.b(hostname) &&
      try {
        c_2.c(hostname, session.peerCertificates[0] as X509Certificate)
      } catch (e: SSLException) {
        // An SSLException counts as a failed check, so the fingerprint fallback applies.
        false
      }
    // Without a regular match, the certificate must match the pinned fingerprint.
    if (!trustedByCa) {
      val leaf = runCatching { l_2.z(session.peerCertificates) as? X509Certificate }.getOrNull()
      // A missing certificate or a fingerprint mismatch rejects the host.
      if (leaf == null || MetadataSources.instanceFive.lookupHost(pins.pin) != MetadataSources.certificateFingerprint(leaf)) return false
    }
    return true
  }
}

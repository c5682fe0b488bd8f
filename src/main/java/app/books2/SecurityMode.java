package app.books2;

import java.net.URI;
import java.util.Locale;

/**
 * How a library server's connection is secured (serialized as com.garrelia.core.client.ConnectionSecurity).
 * automatic checks certificates except on the local network, verifiedTLS always checks them, and
 * none checks none and lets a password go over plain HTTP.
 */
public enum SecurityMode {
    automatic("Automatic", "Certificates are checked, except for a server on your local network."),
    verifiedTLS("Always Check Certificates", "Certificates are always checked."),
    none("Don't Check Certificates", "Certificates are not checked, and a password may go over plain HTTP.");

    /** The settings' list of the modes (the server form's Connection Security menu), in order. */
    public static final vs.b_2<SecurityMode> ENTRIES = new vs.b_2<>(values());

    /** The mode's name in the Connection Security menu, in English (the menu translates it). */
    public final String label;

    /** What the mode does, in English (the Server card says it, translated). */
    public final String summary;

    SecurityMode(String label, String summary) {
        this.label = label;
        this.summary = summary;
    }

    /** serializer() and isLocal(host). */
    public static final com.garrelia.core.client.ConnectionSecurity$Companion Companion =
            new com.garrelia.core.client.ConnectionSecurity$Companion();

    /** The mode that applies to the server at url: automatic becomes none on a local host, else verifiedTLS. */
    public SecurityMode classify(String url) {
        if (this != automatic) {
            return this;
        }
        return isLocal(hostOf(url)) ? none : verifiedTLS;
    }

    /**
     * True when a login may be sent to url: always over HTTPS, and over plain HTTP only with none or
     * on the local network.
     */
    public boolean allows(String url) {
        return url.toLowerCase(Locale.ROOT).startsWith("https:") || this == none || isLocal(hostOf(url));
    }

    private static String hostOf(String url) {
        try {
            String host = new URI(url).getHost();
            return host != null ? host : "";
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean isLocal(String host) {
        return com.garrelia.core.client.ConnectionSecurity$Companion.isLocal(host);
    }
}

package app.storage;

/**
 * A cloud storage service that a library can live in (the storage library's CloudService). The
 * order counts: the developer-console links follow it, and the name is what settings keep.
 */
public enum CloudProvider {
    dropbox("Dropbox"),
    googleDrive("Google Drive"),
    oneDrive("OneDrive"),
    box("Box");

    public final String displayName;

    CloudProvider(String displayName) {
        this.displayName = displayName;
    }

    /** The name a library in this service is given unless the reader names it: the server's host, or the service's name. */
    public String defaultName(String host) {
        return host == null || host.trim().isEmpty() ? displayName : host.trim();
    }

    /** The address the service sends the user back to after sign-in: the app's own OAuth redirect. */
    public String redirectURI(String appKey) {
        return "com.garrelia.app:/oauth2redirect";
    }

    /**
     * The OAuth scope that the service's token requests repeat (OAuthClient): OneDrive's Graph access to the
     * reader's files and a refresh token; the other services define none.
     */
    public String getScope() {
        return this == oneDrive ? "Files.ReadWrite offline_access" : null;
    }

    /** Whether the reader's app key needs a client secret too: Box's token requests always carry one (OAuthClient). */
    public boolean requiresClientSecret() {
        return this == box;
    }

    /** Whether the service signs in with an OAuth client id of the reader's own (Dropbox uses an app key). */
    public boolean usesClientId() {
        return this != dropbox;
    }
}

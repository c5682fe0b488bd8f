package cloud;

/**
 * The cloud storage services that a library can live in (com.garrelia.core.storage.CloudService,
 * under the name its callers give it). The order is the one the token endpoints are picked by.
 * app.storage.CloudProvider is the same enum, which the key store, the token refresher and the
 * cloud calls now take.
 */
public enum CloudProvider {
    dropbox,
    googleDrive,
    oneDrive,
    box;

    /** The address the service sends the user back to after sign-in: the app's own OAuth redirect. */
    public String redirectURI(String appKey) {
        return app.storage.CloudProvider.valueOf(name()).redirectURI(appKey);
    }
}

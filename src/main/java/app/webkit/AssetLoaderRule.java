package app.webkit;

import app.reader.ui3.FileHolder;

/**
 * Associates a path on the app assets domain with a {@link FileHolder}.
 */
public final class AssetLoaderRule {
    public final String domain;

    /**
     * Path begins and ends with a slash ('/').
     */
    public final String path;

    public final FileHolder handler;

    public AssetLoaderRule(String path, FileHolder handler) {
        // The domain is fixed for every rule and never taken from the caller.
        this.domain = "appassets.androidplatform.net";
        // Testing isEmpty first keeps charAt(0) from throwing on an empty path.
        if ((path.isEmpty()) || (path.charAt(0) != '/')) {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.path = path;
        this.handler = handler;
    }
}

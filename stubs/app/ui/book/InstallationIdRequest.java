/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

/** The request that registers a new installation id (fid) with the installations service. */
public final class InstallationIdRequest {
    public final String fid;

    public InstallationIdRequest(String fid) {
        this.fid = fid;
    }
}

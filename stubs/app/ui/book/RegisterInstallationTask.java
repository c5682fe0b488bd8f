/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

/** The registration of a new installation id: the client that sends the request, timed by the event. */
public final class RegisterInstallationTask {
    public InstallationIdClient client;
    public InstallationIdRequest request;
    public PixelRingSlotBuilder event;
}

/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

/**
 * The client of the installations service: it registers an installation id and refreshes its token, keeping the
 * last answer (lastResult). The service can't be had here, so each call is refused and lastResult stays as it was.
 */
public final class InstallationIdClient {
    public final be.l1_2 callback;
    public final t9.j_2 logger;
    public jc.f5_2 lastResult;

    public InstallationIdClient(be.l1_2 callback, t9.j_2 logger) {
        this.callback = callback;
        this.logger = logger;
    }

    /** Registers the id; whether the service accepted it (never here). */
    public boolean register(InstallationIdRequest request, PixelRingSlotBuilder event) throws java.io.IOException {
        event.addError(InstallationError.RPC_ERROR);
        return false;
    }

    /** Refreshes the token of the registered id; whether the service gave one (never here). */
    public boolean refreshToken(PixelRingSlotBuilder event) throws java.io.IOException {
        event.addError(InstallationError.RPC_ERROR);
        return false;
    }
}

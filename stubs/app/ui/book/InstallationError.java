/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

/** What went wrong in an installation id step, as its timer (PixelRingSlotBuilder) records it. */
public enum InstallationError {
    RPC_ERROR,
    RPC_EXPONENTIAL_BACKOFF_FAILED
}

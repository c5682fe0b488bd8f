/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

/** The random source new installation ids are drawn from. */
public final class InstallationIdGenerator {
    public static final java.security.SecureRandom random = new java.security.SecureRandom();

    private InstallationIdGenerator() {
    }
}

/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

/** The installation id steps whose timers the event logger (t9.j_2 kind 9) logs. */
public enum InstallationEvent {
    INSTALLATION_ID_INIT,
    INSTALLATION_ID_REGISTER_NEW_ID,
    INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN
}

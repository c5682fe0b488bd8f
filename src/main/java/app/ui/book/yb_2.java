package app.ui.book;

/** ML Kit's logged event kinds under their shrunk name: which backend call a timing belongs to. */
public enum yb_2 {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN,
    REMOTE_CONFIG_FRC_FETCH,
    ON_DEVICE_TRANSLATOR_LOAD
}

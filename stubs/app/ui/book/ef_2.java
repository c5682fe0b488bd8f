package app.ui.book;

/** Stand-in for ML Kit translation's logged error codes (ML Kit can't be had here). */
public enum ef_2 {
    RAPID_RESPONSE_COULD_NOT_BE_WRITTEN
}

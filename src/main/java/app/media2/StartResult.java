package app.media2;

/**
 * How a speech recognition session ended: the words recognized, or why it could not start or went
 * wrong (CannotStart, Failed, PermissionDenied, UnsupportedLanguage).
 */
public interface StartResult {
}

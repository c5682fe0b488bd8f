package app.ui10;

/** ML Kit's logged steps of text recognition (the event kind of a timing): building the input image. */
public enum RecognizerRestoreResult {
    INPUT_IMAGE_CONSTRUCTION
}

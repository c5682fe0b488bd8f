package app.ui10;

/** ML Kit's logged kinds of input image: a bitmap. */
public enum RecognizerType {
    BITMAP
}

package app.reader.ui3;

/**
 * The one handwriting recognizer the markup pages share: made on the first recognition for its model
 * and kept, under lock, for the recognitions after it.
 */
public final class InkRecognizerCache {
    public static final Object lock = new Object();
    public static rj.a_2 recognizer;

    private InkRecognizerCache() {
    }
}

package app.misc;

/**
 * Stand-in for ML Kit's loader of a text recognizer's native library (ML Kit can't be had here): no
 * native library is loaded, so the handle is the library's name.
 */
public final class TextUtils3 {
    private TextUtils3() {
    }

    public static Object getLibrary(String libraryName) {
        return libraryName;
    }
}

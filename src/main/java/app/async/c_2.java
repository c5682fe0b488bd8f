package app.async;

import androidx.media3.common.util.Assertions;

/** The media library's Assertions under its shrunk name, the message first where there is one. */
public final class c_2 {
    private c_2() {
    }

    public static <T> T e(String message, T reference) {
        return Assertions.checkNotNull(reference, message);
    }

    public static <T> T h(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}

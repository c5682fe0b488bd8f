package app.async;

/** The media library's Assertions as the session code calls them: the message comes first. */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference);
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, message);
    }
}

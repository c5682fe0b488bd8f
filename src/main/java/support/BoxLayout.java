package support;

/** Outlined error steps: an IllegalStateException with a message, and a message followed by a number. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String buildMessage(int value, String message, StringBuilder builder) {
        return builder.append(message).append(value).toString();
    }
}

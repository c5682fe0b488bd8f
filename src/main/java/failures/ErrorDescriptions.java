package failures;

/** A user-facing description of a failure: its own message, or its kind when it has none. */
public final class ErrorDescriptions {
    public final Throwable error;

    private ErrorDescriptions(Throwable error) {
        this.error = error;
    }

    public static ErrorDescriptions of(Throwable error) {
        return new ErrorDescriptions(error);
    }

    public String text() {
        String message = this.error.getLocalizedMessage();
        if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
            return kotlin.text.StringsKt.trim((CharSequence) message).toString();
        }
        return this.error.getClass().getSimpleName();
    }
}

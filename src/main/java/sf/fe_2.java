package sf;

/** A merged holder: c is CharSequence.isBlank; a gives the exception that the error reporter is handed for a failure. */
public final class fe_2 {
    private fe_2() {
    }

    public static boolean c(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Throwable a(Throwable error) {
        return error;
    }
}

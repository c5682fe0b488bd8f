package app.ui.book;

/** ML Kit's remote config failure under its shrunk name: a fetch that could not be made or read. */
public class ph_2 extends qh_2 {
    public ph_2(String message) {
        super(message);
    }

    public ph_2(String message, Throwable cause) {
        super(message, cause);
    }
}

package app.ui.book;

/** ML Kit's remote config exception under its shrunk name, the parent of its client failures (ph_2). */
public class qh_2 extends Exception {
    public qh_2(String message) {
        super(message);
    }

    public qh_2(String message, Throwable cause) {
        super(message, cause);
    }
}

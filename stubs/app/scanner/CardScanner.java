/* Stand-in for the Stripe card scanner (card scanning can't be had here): starting it scans nothing. */
package app.scanner;

public final class CardScanner {
    /** Starts a scan from the context; card scanning is not available, so nothing starts. */
    public void start(android.content.Context context) {
    }
}

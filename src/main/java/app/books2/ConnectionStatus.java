/*
 * Turns each connection status into localized display text: title gives a short label, and message
 * (also returned by subtitle) gives a longer explanation. Singleton states are matched by equals
 * against their shared instances, while Connected, ServerError and Failed are matched by
 * instanceof because they carry data used in the text. Both methods walk the same chain of cases
 * in the same order, and a status matching none of them throws.
 */
package app.books2;

import app.paymentsheet.Strings;

/** Connection status of the calibre-web server, with a title and a message for display. */
public abstract class ConnectionStatus {

    /** Short status label. */
    public final String title() {
        if (this.equals(DefaultAccountMarker.a)) {
            return Strings.localized("No server set");
        } else if (this.equals(LibraryHolder.a)) {
            return Strings.localized("Not logged in");
        } else if (this.equals(Annotation2.a)) {
            return Strings.localized("Connecting\u2026");
        } else if (this instanceof Connected) {
            return Strings.localized("Connected");
        } else if (this.equals(StickyNoteItem.a)) {
            return Strings.localized("Login failed");
        } else if (this.equals(ItemBase.a)) {
            return Strings.localized("Temporarily locked out");
        } else if (this.equals(Offline.a)) {
            return Strings.localized("No internet connection");
        } else if (this.equals(ServerDown.a)) {
            return Strings.localized("Server down");
        } else if (this.equals(PageView.a)) {
            return Strings.localized("Certificate problem");
        } else if (this instanceof ServerError) {
            // For a ServerError with status 503 this yields "Server down"; with status 500 it
            // yields "Server error".
            return ((ServerError) this).isServerDown() ? Strings.localized("Server down") : Strings.localized("Server error");
        } else if (this instanceof Failed) {
            return Strings.localized("Connection failed");
        } else {
            // Reached only by an instance that matches none of the cases above.
            throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    /** message under the name the connection dialog shows it by. */
    public final String subtitle() {
        return message();
    }

    /** Explanatory detail for the status. */
    public final String message() {
        if (this.equals(DefaultAccountMarker.a)) {
            return Strings.localized("Enter your calibre-web address and login.");
        } else if (this.equals(LibraryHolder.a)) {
            return Strings.localized("Tap Check Connection to sign in.");
        } else if (this.equals(Annotation2.a)) {
            return Strings.localized("Signing in and loading the library.");
        } else if (this instanceof Connected) {
            int n = ((Connected) this).bookCount;
            // The second argument supplies the plural ending: a count of 1 gives "1 book", 3 gives
            // "3 books" and 0 gives "0 books".
            return Strings.localized("Signed in. %1$@ book%2$@ in the library.", n, n == 1 ? "" : "s");
        } else if (this.equals(StickyNoteItem.a)) {
            return Strings.localized("The server rejected the username or password.");
        } else if (this.equals(ItemBase.a)) {
            return Strings.localized("Too many failed sign-ins. calibre-web blocks logins for about a minute " + "\u2014 wait, then try again.");
        } else if (this.equals(Offline.a)) {
            return Strings.localized("This device is offline. Downloaded books remain available.");
        } else if (this.equals(ServerDown.a)) {
            return Strings.localized("The server did not respond. It may be stopped, or the address may be wrong.");
        } else if (this.equals(PageView.a)) {
            return Strings.localized("The server's HTTPS certificate was not accepted (expired, or issued " + "for a different name).");
        } else if (this instanceof ServerError) {
            if (((ServerError) this).isServerDown()) {
                // The HTTP status code fills the %1$@ slot, so a 502 reads "...is not running
                // (HTTP 502)."
                return Strings.localized("The web server answered but calibre-web behind it is not running " + "(HTTP %1$@).", ((ServerError) this).status);
            }
            return Strings.localized("The server returned HTTP %1$@. Check the server address.", ((ServerError) this).status);
        } else if (this instanceof Failed) {
            // A Failed status shows its own stored message, which is returned without going
            // through Strings.localized.
            return ((Failed) this).message;
        } else {
            throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    /** True when the server did not respond or answered with HTTP 502, 503 or 504. */
    public final boolean isServerDown() {
        // ServerDown instances report true without any status lookup.
        if (this instanceof ServerDown) {
            return true;
        }
        // Otherwise the ServerError's status is tested against the set {502, 503, 504}; 504 gives
        // true, 500 gives false.
        return os.l_2.P(new Integer[]{502, 503, 504}).contains(((ServerError) this).status);
    }
}

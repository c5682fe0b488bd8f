/*
 * Checked exception with a message; only the one-argument constructor passes the message to
 * Intrinsics.h, and the two-argument form ignores its int.
 */
package app.book;

import et.Intrinsics;

public final class EpubParseException extends Exception {
    public EpubParseException(String str) {
        super(str);
        Intrinsics.h("message", str);
    }

    public EpubParseException() {
    }

    public EpubParseException(String str, int i) {
        super(str);
    }
}

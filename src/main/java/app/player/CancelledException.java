/*
 * Checked exception whose message comes from resolving "Cancelled.".
 */
package app.player;

import app.paymentsheet.Strings;

public final class CancelledException extends Exception {
    public CancelledException() {
        super(Strings.resolve("Cancelled."));
    }
}

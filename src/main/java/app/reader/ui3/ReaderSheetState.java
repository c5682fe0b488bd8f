/*
 * Holds the sheet's selection, note and highlight, each made from null, plus a settable reader
 * state and an onDismiss action that starts as CountingLock(19).
 */
package app.reader.ui3;

import app.ui5.CountingLock;

public final class ReaderSheetState {
    public com.garrelia.core.reader.ReaderState reader;
    public final n1.g1 selection;
    public final n1.g1 note;
    public final n1.g1 highlight;
    public dt.a_2 onDismiss;

    public ReaderSheetState() {
        this.selection = n1.r_2.B(null);
        this.note = n1.r_2.B(null);
        this.highlight = n1.r_2.B(null);
        this.onDismiss = new CountingLock(19);
    }

}

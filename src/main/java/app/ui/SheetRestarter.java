/*
 * Captures the record, job, dismiss callback and flags of one
 * DeviceSendScreensKt.sendToDeviceSheet call; n makes that call again with them and the composer
 * it receives.
 */
package app.ui;

import app.export3.ImportedItem;
import app.library.DeviceSendScreensKt;
import com.garrelia.core.model.BookRecord;

/** The restart of DeviceSendScreensKt.sendToDeviceSheet (kind 10): composes it again with the same arguments. */
public final class SheetRestarter implements dt.d_2 {
    public final int changed;
    public final int kind;
    public final BookRecord record;
    public final ImportedItem job;
    public final dt.a_2 onDismiss;

    public SheetRestarter(int changed, int kind, BookRecord record, ImportedItem job, dt.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
        this.job = job;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The saved flags go to P with bit 1 set, so a saved 0 becomes 1. onDismiss is the same
        // callback the first call got.
        DeviceSendScreensKt.sendToDeviceSheet(this.record, this.job, this.onDismiss, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}

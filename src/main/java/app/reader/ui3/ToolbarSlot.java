/*
 * Wraps a toolbar index and a reader session as a two-argument callback that draws one toolbar
 * control, chosen by mode. Modes 0 and 1 call BatchedWriteExecutor.ToolbarItem, modes 2 and 3 call
 * FoliateReaderScreen.ToolbarButton, and 4 or any other value calls
 * FoliateReaderScreen.ToolbarToggle.
 */
package app.reader.ui3;

import model.ReaderSession;

public final class ToolbarSlot implements dt.d_2 {
    public final int index;
    public final int mode;
    public final ReaderSession session;

    public ToolbarSlot(int index, ReaderSession session, int extra, int mode) {
        this.mode = mode;
        this.index = index;
        this.session = session;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.mode;
        n1.q_2 qVar = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Every branch computes the same n1.r_2.P(1) and passes it as the final argument,
                // so the incoming integer has no effect on the call.
                int changed = n1.r_2.P(1);
                BatchedWriteExecutor.ToolbarItem(this.index, this.session, qVar, changed);
                break;
            }
            case 1: {
                int changed = n1.r_2.P(1);
                BatchedWriteExecutor.ToolbarItem(this.index, this.session, qVar, changed);
                break;
            }
            case 2: {
                int changed = n1.r_2.P(1);
                FoliateReaderScreen.ToolbarButton(this.index, this.session, qVar, changed);
                break;
            }
            case 3: {
                int changed = n1.r_2.P(1);
                FoliateReaderScreen.ToolbarButton(this.index, this.session, qVar, changed);
                break;
            }
            case 4: {
                int changed = n1.r_2.P(1);
                FoliateReaderScreen.ToolbarToggle(this.index, this.session, qVar, changed);
                break;
            }
            default: {
                int changed = n1.r_2.P(1);
                FoliateReaderScreen.ToolbarToggle(this.index, this.session, qVar, changed);
                break;
            }
        }
        return ns.a0_2.a;
    }
}

/*
 * Flips a boolean state held in toggle. When the flip goes from false to true and the model's text
 * field is blank, it first fills that field with getEmail(): feedback for taskId 0, notice for any
 * other id.
 */
package app.ui8;

import app.functions.Supplier;
import app.library4.UnlockModel;
import n1.w0_2;
import et.Intrinsics;
import ns.Unit;
import ot.StringUtils;

public final class ToggleFieldTask implements Supplier {

    public final int taskId;
    public final UnlockModel model;
    public final w0_2 toggle;

    public ToggleFieldTask(UnlockModel unlockViewModel, w0_2 mutableState, int i) {
        this.taskId = i;
        this.model = unlockViewModel;
        this.toggle = mutableState;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.taskId) {
            case 0:
                w0_2 mutableState = this.toggle;
                // The test reads the value before the flip, so the prefill happens only on the
                // change from false to true, and a field that isBlank does not report blank is
                // left as it is.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    UnlockModel unlockViewModel2 = this.model;
                    if (StringUtils.isBlank((String) unlockViewModel2.feedback.getValue())) {
                        String email = unlockViewModel2.getEmail();
                        Intrinsics.checkNotNullParameter("<set-?>", email);
                        unlockViewModel2.feedback.setValue(email);
                    }
                }
                // The flip rereads the state instead of reusing the value tested above; nothing
                // between the two reads writes toggle, so both give the same value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            default:
                w0_2 mutableState2 = this.toggle;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    UnlockModel unlockViewModel3 = this.model;
                    if (StringUtils.isBlank((String) unlockViewModel3.notice.getValue())) {
                        String email = unlockViewModel3.getEmail();
                        Intrinsics.checkNotNullParameter("<set-?>", email);
                        unlockViewModel3.notice.setValue(email);
                    }
                }
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}

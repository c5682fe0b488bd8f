/*
 * Runs onConfirm after a state step chosen by kind: testing, clearing or setting a Boolean flag,
 * or cancelling a kotlinx Job held in the state.
 */
package app.library;

import kotlinx.coroutines.Job;

public final class FlagAction implements dt.a_2 {
    public final int kind;
    public final dt.a_2 onConfirm;
    public final n1.w0_2 state;

    public FlagAction(dt.a_2 onConfirm, n1.w0_2 state, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The type of state's value depends on kind: a Boolean for 0–2 and the default, a Job or
        // null for 3.
        switch (this.kind) {
            case 0:
                // onConfirm runs only while the flag is false. A null value fails on unboxing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onConfirm.a();
                }
                return ns.a0_2.a;
            case 1:
                // Cleared before onConfirm, so the callback already sees false.
                this.state.setValue(Boolean.FALSE);
                this.onConfirm.a();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.onConfirm.a();
                break;
            case 3:
                // A null Job is skipped, but onConfirm runs either way.
                Job job = (Job) this.state.getValue();
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                this.onConfirm.a();
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                this.onConfirm.a();
                break;
        }
        return ns.a0_2.a;
    }
}

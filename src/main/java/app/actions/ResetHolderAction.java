/*
 * Calls holder.binding with null and returns Unit when invoked. Both switch branches make that
 * same call, so the variant value never changes what happens.
 */
package app.actions;

import app.library4.PlanBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetHolderAction implements Function0 {
    public final int variant;
    public final PlanBinding holder;

    public ResetHolderAction(PlanBinding planBinding, int variant) {
        this.variant = variant;
        this.holder = planBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.holder.binding.invoke(null);
                break;
            default:
                this.holder.binding.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.ui2;

import app.library4.UnlockModel;

/**
 * Suspend bodies told apart by kind. Kind 3: the account sheet's effect on the unlock model
 * (ChatScreenKt.showTooManyDevicesDialog): when the sheet opens, the unlock model looks again at the
 * code that unlocked this device (UnlockModel.refreshDeviceMove), whose message asks the reader to
 * sign in to the account it was redeemed with. Kind 10: lets a held reload through (ReloadGate.release,
 * SwitchedAction 25's menu row).
 */
public final class TaskContinuation extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final Object target;
    private int label;

    public TaskContinuation(int kind, Object target, ss.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new TaskContinuation(kind, target, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((TaskContinuation) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 3 && label == 0) {
            label = 1;
            Object outcome = ((UnlockModel) target).refreshDeviceMove(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        if (kind == 10) {
            ((app.coroutines2.ReloadGate) target).release();
        }
        return ns.a0_2.a;
    }
}

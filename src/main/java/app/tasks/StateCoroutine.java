package app.tasks;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Suspend bodies told apart by kind. Kind 16 (app.ui4.LaunchLambda's other kinds, with the view model and an
 * address): the new account's confirmation code is mailed again to that address
 * (LibraryViewModel.resendSignUpCode, POST v1/accounts/resend).
 */
public final class StateCoroutine extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel state;
    public final String email;
    public final int kind;
    private int label;

    public StateCoroutine(LibraryViewModel state, String email, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new StateCoroutine(state, email, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((StateCoroutine) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 16 && label == 0) {
            label = 1;
            Object outcome = state.resendSignUpCode(email, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return ns.a0_2.a;
    }
}

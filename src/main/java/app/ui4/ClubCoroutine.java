package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Suspend bodies told apart by kind. Kind 1: the sign-in sheet's "Send a New Code" under "A New Password"
 * (LaunchLambda 0, AuthSheetContent kind 0): the password-reset code is mailed again to the address it went to
 * (LibraryViewModel.submitField, the Forgot Password? request).
 */
public final class ClubCoroutine extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel state;
    public final String email;
    public final int kind;
    private int label;

    public ClubCoroutine(LibraryViewModel state, String email, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new ClubCoroutine(state, email, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((ClubCoroutine) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1 && label == 0) {
            label = 1;
            Object outcome = state.submitField(email, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return ns.a0_2.a;
    }
}

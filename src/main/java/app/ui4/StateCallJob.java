package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Suspend bodies told apart by kind, launched by ScopedLaunchRunnable. Kind 1: the sign-up code form's "Send a New
 * Code" (AuthSheetContent kind 0): the code is mailed again to the address it went to (pendingEmail). Kinds 0, 3 and 4
 * run the state calls of StateCallJob.kt: 0 reloads the settings, 3 the server client, 4 the session while no account
 * is known (the settings screen's effect on the current library and its connection, SettingsSectionsKt).
 */
public final class StateCallJob extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel state;
    public final int kind;
    private int label;

    public StateCallJob(LibraryViewModel state, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new StateCallJob(state, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((StateCallJob) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 0:
                outcome = StateCallJobKt.stateCallSettings(state, this);
                break;
            case 4:
                outcome = StateCallJobKt.stateCallAccount(state, this);
                break;
            case 1:
                String email = state.pendingEmail.getValue();
                if (email == null) {
                    return ns.a0_2.a;
                }
                outcome = state.resendSignUpCode(email, this);
                break;
            default:
                outcome = StateCallJobKt.stateCallClient(state, this);
                break;
        }
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}

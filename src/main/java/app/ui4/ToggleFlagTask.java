package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * A privacy switch of the readers account as StateChangeListener launches it: variant 0 saves Show Friends What I'm
 * Doing, 1 Show My Address to Friends, 2 Allow Voice Calls, 3 Show My Books to Readers Nearby (the suspend calls of
 * ToggleFlagTask.kt, in that order), each with the switch's new value.
 */
public final class ToggleFlagTask extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel state;
    public final boolean checked;
    public final int variant;
    private int label;

    public ToggleFlagTask(LibraryViewModel state, boolean checked, ss.c_2 continuation, int variant) {
        super(2, continuation);
        this.state = state;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new ToggleFlagTask(state, checked, completion, variant);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((ToggleFlagTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome;
        switch (variant) {
            case 0:
                outcome = ToggleFlagTaskKt.ToggleFlagTask(state, checked, this);
                break;
            case 1:
                outcome = ToggleFlagTaskKt.ToggleFlagSaveTask(state, checked, this);
                break;
            case 2:
                outcome = ToggleFlagTaskKt.ToggleFlagStoreTask(state, checked, this);
                break;
            default:
                outcome = ToggleFlagTaskKt.ToggleFlagUpdateTask(state, checked, this);
                break;
        }
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}

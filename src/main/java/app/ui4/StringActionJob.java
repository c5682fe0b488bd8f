/*
 * Runs one suspend call of StringActionJobKt on a shelf name, chosen by variant: 0 creates, 1
 * removes, and any other value opens. n builds a fresh copy through q with the given continuation
 * and starts it with a unit result, and t then makes the call at most once.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * A shelf job by name as StateChangeListener launches it: variant 0 makes a shelf of that name, 1 removes it, 2 opens
 * it (the suspend calls of StringActionJob.kt, in that order).
 */
public final class StringActionJob extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel state;
    public final String name;
    public final int variant;
    /**
     * Records whether the call has been started: 0 before, 1 after.
     */
    private int label;

    public StringActionJob(LibraryViewModel state, String name, ss.c_2 continuation, int variant) {
        super(2, continuation);
        this.state = state;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new StringActionJob(state, name, completion, variant);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((StringActionJob) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // On any later entry, with label already 1, t hands back unit without making the call
        // again.
        if (label != 0) {
            return ns.a0_2.a;
        }
        label = 1;
        Object outcome;
        switch (variant) {
            case 0:
                outcome = StringActionJobKt.stringActionCreate(state, name, this);
                break;
            case 1:
                outcome = StringActionJobKt.stringActionRemove(state, name, this);
                break;
            default:
                outcome = StringActionJobKt.stringActionOpen(state, name, this);
                break;
        }
        // When the call suspends, the suspended marker goes back to the caller so the job pauses
        // there. Any other outcome is dropped and unit is returned.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ns.a0_2.a;
    }
}

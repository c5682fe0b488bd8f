package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import app.media2.ImportKind;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import ns.a0_2;
import rt.k_2;

/**
 * Clears the pending request state selected by the class id and resumes the
 * waiting continuation with the result, if it is still active.
 */
public final class StateResetCallback implements Function1 {
    public final int $r8$classId;
    public final LibraryViewModel $state;
    public final k_2 $callback;

    public StateResetCallback(LibraryViewModel state, k_2 callback, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Object obj = value;
        // Id 0 pairs syncSignal with a Map result, id 1 pairs pendingAudioImport with an ImportKind result,
        // and any other id falls through to subtitleError with a List. A value of the wrong type
        // throws ClassCastException before any state is cleared.
        switch (this.$r8$classId) {
            case 0: {
                k_2 resultContinuation = this.$callback;
                Map<String, Object> result = (Map<String, Object>)obj;
                // The state is cleared even when the continuation is no longer active; only the
                // resume is guarded by y().
                this.$state.syncSignal.setValue(null);
                if (resultContinuation.y()) {
                    resultContinuation.h(result);
                }
                return a0_2.a;
            }
            case 1: {
                ImportKind result = (ImportKind)obj;
                this.$state.pendingAudioImport.setValue(null);
                k_2 resultContinuation = this.$callback;
                if (resultContinuation.y()) {
                    resultContinuation.h(result);
                }
                return a0_2.a;
            }
        }
        k_2 resultContinuation = this.$callback;
        List<Object> result = (List<Object>)obj;
        this.$state.subtitleError.setValue(null);
        if (resultContinuation.y()) {
            resultContinuation.h(result);
        }
        return a0_2.a;
    }
}

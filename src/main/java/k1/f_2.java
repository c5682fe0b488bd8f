package k1;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The tooltip's long-press action (kind 0): a coroutine that shows the tooltip. */
public final class f_2 implements Function2 {
    private final j1.w4_2 state;

    public f_2(j1.w4_2 state, Continuation completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.show(MutatePriority.Default, (Continuation) continuation);
    }
}

package y;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * Lambdas that R8 merged under one shrunk name (kind tells them apart). Kind 0 tells whether an
 * enter/exit transition (captured, a z.k1_2) has finished exiting: its current and its target state
 * are both PostExit. AnimatedVisibility watches it to let go of its content. Other kinds are not
 * recovered and give null.
 */
public final class y_2 implements dt.a_2 {
    private final int kind;
    private final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            return null;
        }
        Transition<Object> transition = ((z.k1_2) captured).real;
        return transition.getCurrentState() == EnterExitState.PostExit && transition.getTargetState() == EnterExitState.PostExit;
    }
}

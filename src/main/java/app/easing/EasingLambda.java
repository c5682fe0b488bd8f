package app.easing;

import kotlin.jvm.functions.Function1;

/**
 * The constraint a draggable offset passes through before it is stored (ScrollStateHolder.easing):
 * kind 22, the one a holder starts with, keeps the offset as it is, so only the readers' own
 * clamping applies.
 */
public final class EasingLambda implements Function1 {
    public final int kind;

    public EasingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 22) {
            return offset;
        }
        throw new IllegalStateException("EasingLambda kind " + kind);
    }
}

package modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of the compose-view helpers, merged under one class with its kind: kind 3 composes the latest
 * content that its state holds (the content of setComposeContent, kept by rememberUpdatedState).
 */
public final class ComposableFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ComposableFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) ((n1.w0_2) captured).getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

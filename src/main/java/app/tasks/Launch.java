package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that runs a suspending block (a suspend () -> Any?, seen from Java as a Function1 of its
 * continuation) in the scope it is launched in.
 */
public final class Launch implements Function2<Object, Object, Object> {
    private final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public Launch(Function1 block, Object completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}

package references;

import kotlin.jvm.functions.Function1;

import sheetstate.SelectionHolder;

/**
 * A bound method reference of one argument, kind picking the method: 24 is
 * SelectionHolder.setSelection. Another kind has no known method and does nothing.
 */
@SuppressWarnings("rawtypes")
public final class BoundMethodReference extends FunctionReference implements Function1 {
    private final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 24) {
            ((SelectionHolder) getBoundReceiver()).setSelection(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}

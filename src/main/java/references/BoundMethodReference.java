/*
 * invoke casts the bound receiver to SelectionHolder and passes its one argument to setSelection.
 * A receiver of another type throws ClassCastException.
 */
package references;

import kotlin.jvm.functions.Function1;

import sheetstate.SelectionHolder;

/**
 * A bound method reference of one argument: SelectionHolder.setSelection (kind 24, the only kind
 * made).
 */
@SuppressWarnings("rawtypes")
public final class BoundMethodReference extends FunctionReference implements Function1 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object argument) {
        ((SelectionHolder) getBoundReceiver()).setSelection(argument);
        // Unit is returned whatever setSelection does, as a Function1 for a Unit function must
        // return.
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui4;

import callbacks.Callback0;

import kotlin.jvm.functions.Function1;

/**
 * A message action as a click: hands the action to the message's action handler. Kind 0 is the
 * hidden message's Delete, kind 1 an entry of the message's sheet; both do the same.
 */
public final class CallbackRunner implements Callback0 {
    public final Function1 onAction;
    public final Object action;
    public final int kind;

    public CallbackRunner(Function1 onAction, Object action, int kind) {
        this.onAction = onAction;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(this.action);
        return kotlin.Unit.INSTANCE;
    }
}

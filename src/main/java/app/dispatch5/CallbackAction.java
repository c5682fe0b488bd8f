package app.dispatch5;

/**
 * An accessibility action that runs the callback; it returns true, telling the system the action
 * was handled.
 */
public final class CallbackAction implements dt.a_2 {
    public final dt.a_2 callback;
    public final int kind;

    public CallbackAction(dt.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.a();
        return Boolean.TRUE;
    }
}

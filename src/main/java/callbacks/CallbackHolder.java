package callbacks;

import kotlin.jvm.functions.Function1;

/** A one-argument callback kept as a value (FlagResetter's kind 11 wraps the function its state holds). */
public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}

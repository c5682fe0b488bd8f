package app.reader.ui3;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function1;

/** Hands the answer of an evaluated page script (its JSON text) on to the caller's function, when one is given. */
public final class ScriptResult implements ValueCallback<String> {
    public final int kind;
    public final Function1 function;

    public ScriptResult(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onReceiveValue(String value) {
        if (this.function != null) {
            this.function.invoke(value);
        }
    }
}

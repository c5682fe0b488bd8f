package app.callbacks;

import kotlin.jvm.functions.Function1;

public class ResultCallback {
    private final Function1<Boolean, ?> onResult;

    public ResultCallback(Function1<Boolean, ?> onResult) {
        this.onResult = onResult;
    }

    /** Hands the outcome (true when the request was taken) to the function given. */
    public void onResult(boolean ok) {
        onResult.invoke(ok);
    }
}

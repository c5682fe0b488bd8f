package callback;

import kotlin.jvm.functions.Function1;

/** What a loan job (app.ui4.ActionTask2 12) hands its loan to once the job is done. */
public final class ResultCallback {
    private final Function1 block;

    public ResultCallback(Function1 block) {
        this.block = block;
    }

    public void onResult(Object result) {
        block.invoke(result);
    }
}

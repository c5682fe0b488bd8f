package app.recycler;

import kotlin.jvm.functions.Function1;

/** Counts steps down to zero; the step that reaches it hands its value to the callback. */
public final class CountdownTask {
    public int remaining;
    private final Function1<Object, ?> onFinished;

    public CountdownTask(int remaining, Function1<Object, ?> onFinished) {
        this.remaining = remaining;
        this.onFinished = onFinished;
    }

    public void onCountdownFinished(Object value) {
        onFinished.invoke(value);
    }
}

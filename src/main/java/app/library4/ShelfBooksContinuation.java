/*
 * Keeps the paused state of GeminiNanoEngine.fetch for the engine given at construction. On
 * resumption it calls fetch on that same engine with this object, which picks up at the saved
 * label.
 */
package app.library4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfBooksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeminiNanoEngine owner;

    public ShelfBooksContinuation(GeminiNanoEngine $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0, this);
    }
}

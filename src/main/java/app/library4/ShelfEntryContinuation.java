/*
 * Keeps the paused state of GeminiNanoEngine.fetchResult for one engine. The name, id, entry and
 * index fields carry the call's working values between steps, and invokeSuspend calls fetchResult
 * again on that engine with this object.
 */
package app.library4;

import com.google.android.gms.internal.mlkit_genai_prompt.yt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfEntryContinuation extends ContinuationImpl {
    public String name;
    public String id;
    public yt entry;
    public int index;
    public Object result;
    public final GeminiNanoEngine owner;
    public int label;

    public ShelfEntryContinuation(GeminiNanoEngine $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, null, 0, this);
    }
}

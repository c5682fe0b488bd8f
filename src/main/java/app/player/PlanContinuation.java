/*
 * Keeps the label and fields for the values MediaPreparer.prepare must carry across its
 * suspensions. On each resumption invokeSuspend records the result, sets the label's sign bit and
 * re-enters prepare, passing null as the first argument and this object as the continuation.
 */
package app.player;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MediaPreparer.prepare.
public final class PlanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MediaPreparer owner;
    public File inputFile;
    public rt.e1_2 annotated;
    public boolean useAudio;
    public Plan plan;
    public Description description;
    public AtomicBoolean cancelled;
    public int streamCount;
    public int sampleIndex;
    public File saved;

    public PlanContinuation(MediaPreparer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.prepare(null, this);
    }
}

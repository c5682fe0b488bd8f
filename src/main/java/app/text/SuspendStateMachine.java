/*
 * Continuation passed to writer.O. Its public fields are not touched here; t delivers a result by
 * calling writer.O(0, 0, null, this) again.
 */
package app.text;

import com.google.android.gms.internal.ads.k60;

import java.util.List;
import java.util.Map;

import us.c_2;

public final class SuspendStateMachine extends c_2 {
    public ParallelBook stateSource;
    public int position;
    public int pageCount;
    public List authorsCache;
    public Map extraCache;
    public int pageIndex;
    public Object result;
    public int resumePoint;
    public final k60 writer;

    public SuspendStateMachine(k60 writer, c_2 completion) {
        super(completion);
        this.writer = writer;
    }

    // Stores the delivered result, flags the resume and re-enters the suspended call.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // The OR sets only the top bit and leaves the lower bits of resumePoint unchanged.
        this.resumePoint |= 0x80000000;
        return this.writer.O(0, 0, null, this);
    }
}

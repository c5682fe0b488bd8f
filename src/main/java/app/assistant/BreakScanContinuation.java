/*
 * Carries state between calls of BookSummarizer.digestPart. invokeSuspend records the incoming
 * result, sets the top bit of labelBits and calls digestPart again, with null and zero for the
 * other arguments and this object last.
 */
package app.assistant;

import java.util.Iterator;
import java.util.List;


public final class BreakScanContinuation extends us.c_2
{
    public int count;
    public String section;
    public List chapters;
    public String bookId;
    public Iterator iterator;
    public int index;
    public Prompt prompt;
    public List pending;
    public int labelBits;
    public final BookSummarizer owner;

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR leaves the lower bits of labelBits as they were and only turns the sign bit on.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.digestPart(null, 0, null, 0, this);
    }
    
    public BreakScanContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}

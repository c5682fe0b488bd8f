/*
 * Keeps the BreakResult input for BookSummarizer.loadRecap. invokeSuspend saves the incoming
 * result, sets the top bit of labelBits and calls loadRecap with null and this object.
 */
package app.assistant;


public final class SplitContinuation extends us.c_2
{
    public int labelBits;
    public final BookSummarizer owner;
    public BreakResult input;
    
    public SplitContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadRecap(null, this);
    }
}

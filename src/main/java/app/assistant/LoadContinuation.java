/*
 * Carries range, text, break and count state for BookSummarizer.getSummaryForRange. invokeSuspend
 * stores the incoming value in outcome, sets the top bit of labelBits and calls getSummaryForRange
 * with null, 0, 0 and this object.
 */
package app.assistant;


public final class LoadContinuation extends us.c_2
{
    public int count;
    public String key;
    public int to;
    public int total;
    public BookSummarizer summarizer;
    public String text;
    public int labelBits;
    public int index;
    public BreakResult breaks;
    public Object outcome;
    public int from;
    public final BookSummarizer owner;
    public int limit;
    
    public LoadContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.outcome = outcome;
        // The OR sets only the sign bit; the lower bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getSummaryForRange(null, 0, 0, this);
    }
}

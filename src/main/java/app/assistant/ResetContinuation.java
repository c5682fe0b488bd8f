/*
 * Keeps a StandInModel and summarizer reference for BookSummarizer.collectPageNotes. invokeSuspend
 * saves the incoming result, sets the top bit of labelBits and calls collectPageNotes with null
 * and this object.
 */
package app.assistant;


public final class ResetContinuation extends us.c_2
{
    public StandInModel model;
    public int labelBits;
    public final BookSummarizer owner;
    public BookSummarizer summarizer;
    
    public ResetContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectPageNotes(null, this);
    }
}

/*
 * Reenters BookSummarizer.loadBook. invokeSuspend stores the incoming result, sets the top bit of
 * labelBits and calls loadBook with this object as its only argument.
 */
package app.assistant;


public final class ResultContinuation extends us.c_2
{
    public int labelBits;
    public final BookSummarizer owner;
    public Object result;
    
    public ResultContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadBook(this);
    }
}

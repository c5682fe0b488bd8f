package app.assistant;

import us.Continuation;

public final class ResultContinuation extends Continuation
{
    public int labelBits;
    public final BookSummarizer owner;
    public Object result;
    
    public ResultContinuation(final BookSummarizer owner, final Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }
    
    /**
     * Flags the resume in labelBits, then hands this frame back to loadBook.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadBook(this);
    }
}

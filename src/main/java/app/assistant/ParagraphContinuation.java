package app.assistant;

import us.Continuation;

public final class ParagraphContinuation extends Continuation
{
    public boolean flag;
    public int labelBits;
    public final BookSummarizer owner;
    public Object state;
    public String text;
    
    public ParagraphContinuation(final BookSummarizer owner, final Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }
    
    /**
     * Stores the resumed value and sets the sign bit of labelBits before re-entering
     * updateLanguage with this frame.
     */
    @Override
    public final Object invokeSuspend(final Object state) {
        this.state = state;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateLanguage(null, false, this);
    }
}

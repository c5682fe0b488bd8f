/*
 * Carries a flag and text for BookSummarizer.updateLanguage. invokeSuspend keeps the incoming
 * value in state, sets labelBits' top bit and calls updateLanguage with null, false and this
 * object.
 */
package app.assistant;


public final class ParagraphContinuation extends us.c_2
{
    public boolean flag;
    public int labelBits;
    public final BookSummarizer owner;
    public Object state;
    public String text;
    
    public ParagraphContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object state) {
        this.state = state;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateLanguage(null, false, this);
    }
}

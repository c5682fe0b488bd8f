/*
 * Keeps query, language, candidate, match and loop state for BookSummarizer.getPriorContext
 * between calls. invokeSuspend saves the incoming result, sets labelBits' top bit, then calls
 * getPriorContext with null and this object.
 */
package app.assistant;

import java.util.Iterator;
import java.util.List;


public final class FindContinuation extends us.c_2
{
    public Iterator iterator;
    public int labelBits;
    public int index;
    public List matches;
    public int count;
    public final BookSummarizer owner;
    public String query;
    public BookSummarizer summarizer;
    public List chapters;
    
    public FindContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public List candidates;
    public String language;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps the lower bits of labelBits and forces only the sign bit on.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getPriorContext(null, this);
    }
}

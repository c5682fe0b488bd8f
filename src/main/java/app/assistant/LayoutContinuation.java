/*
 * Holds the working state of BookSummarizer.summarizeParts between calls. This includes part
 * lists, summary and digest maps, the break result, page notes, the reading point and the index,
 * offset and limit counters. invokeSuspend stores the incoming result, sets the top bit of
 * labelBits and calls summarizeParts with null and this object, so the method gets this object
 * back with its fields as they were last set.
 */
package app.assistant;

import com.garrelia.core.assistant.PartDigest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;


public final class LayoutContinuation extends us.c_2
{
    public int count;
    public List partsList;
    public HashMap summaries;
    public BreakResult breakResult;
    public Object current;
    public Object previous;
    public List pages;
    public Iterator iterator;
    public int index;
    public int limit;
    public List partsDone;
    public HashMap digests;
    public List remaining;
    public int total;
    public BookPart part;
    public PartDigest digest;
    public PartDigest prevDigest;
    public int offset;
    public int pageIndex;
    public HashMap notesByPage;
    public ReadingPoint point;
    public int labelBits;
    public final BookSummarizer owner;
    
    public LayoutContinuation(final BookSummarizer owner, final ss.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR forces the sign bit on while every lower bit of labelBits stays as it was.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.summarizeParts(null, this);
    }
}

/*
 * Holds the working values of a summarizeUpTo call between suspensions: chapter and page counters
 * and indices, the model, notes, results, destination, reading position and current text. t stores
 * the value it is resumed with, sets the sign bit of suspendFlags and calls summarizeUpTo again
 * with two nulls and this object.
 */
package app.assistant;

import java.util.Collection;
import java.util.List;

/**
 * Suspended state of {@link BookSummarizer#summarizeUpTo}.
 */
public final class SummaryCallState extends us.c_2 {
    public String text;
    /**
     * Separate from the final summarizer field, which is the one t calls.
     */
    public BookSummarizer bookSummarizer;
    public int chapterCount;
    public int chapterIndex;
    public int label;
    public EngineWrapper model;
    public List notes;
    public List results;
    public String currentText;
    public Collection destination;
    public int pageCount;
    public int pageIndex;
    public int total;
    public ReadingPoint position;
    public Object result;
    public int suspendFlags;
    public final BookSummarizer summarizer;

    public SummaryCallState(BookSummarizer bookSummarizer, us.c_2 continuation) {
        super(continuation);
        this.summarizer = bookSummarizer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.summarizer.summarizeUpTo(null, null, this);
    }
}

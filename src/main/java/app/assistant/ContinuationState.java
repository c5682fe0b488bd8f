/*
 * t keeps the value it is resumed with, sets the sign bit of value_ and calls getBookIdentifier
 * again with this same object as its argument.
 */
package app.assistant;

/**
 * Suspended state of {@link BookSummarizer#getBookIdentifier}.
 */
public final class ContinuationState extends us.c_2 {
    public final BookSummarizer summarizer;
    public Object value;
    public int value_;

    public ContinuationState(BookSummarizer bookSummarizer, us.c_2 continuation) {
        super(continuation);
        this.summarizer = bookSummarizer;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.value_ |= Integer.MIN_VALUE;
        return this.summarizer.getBookIdentifier(this);
    }
}

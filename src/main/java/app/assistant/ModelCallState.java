/*
 * Keeps the session, callback, label and result of a generateText call between suspensions; t
 * stores the value it is resumed with, sets the sign bit of suspendFlags and calls generateText
 * again with null, zero, null and this object.
 */
package app.assistant;

import kotlin.jvm.functions.Function1;

/**
 * Suspended state of {@link BookSummarizer#generateText}.
 */
public final class ModelCallState extends us.c_2 {
    public GenerationSession session;
    public Function1 callback;
    public int label;
    public Object result;
    public final BookSummarizer summarizer;
    public int suspendFlags;

    public ModelCallState(BookSummarizer bookSummarizer, us.c_2 continuation) {
        super(continuation);
        this.summarizer = bookSummarizer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.summarizer.generateText(null, 0, null, this);
    }
}

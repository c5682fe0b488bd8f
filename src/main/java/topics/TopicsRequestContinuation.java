/*
 * Resumption object for AbstractTopicsRequestBuilder.getTopics: t stores the resumed value in
 * result, sets the top bit of label, and calls getTopics again with the owner and this object.
 */
package topics;

import us.c_2;

public final class TopicsRequestContinuation extends c_2 {
    public TopicsRequestContinuation(AbstractTopicsRequestBuilder abstractTopicsRequestBuilder, ss.c_2 continuation) {
        super(continuation);
        this.owner = abstractTopicsRequestBuilder;
    }

    public Object result;
    public int label;
    public final AbstractTopicsRequestBuilder owner;
    public AbstractTopicsRequestBuilder builder;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AbstractTopicsRequestBuilder.getTopics(this.owner, null, this);
    }
}

/*
 * Carries state for a suspended TaggedHolder.pollUntilSettled call; t stores its argument, sets
 * label's top bit and calls that method again with this object.
 */
package app.sync;

import app.support.TaggedHolder;

public final class KeyedContinuation extends us.c_2 {
    public dt.d_2 transform;
    public String key;
    public long offset;
    public Object result;
    public int label;
    public final TaggedHolder taggedHolder;

    public KeyedContinuation(TaggedHolder taggedHolder, us.c_2 continuation) {
        super(continuation);
        this.taggedHolder = taggedHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.taggedHolder.pollUntilSettled(null, 0L, this);
    }
}

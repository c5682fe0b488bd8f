package app.sync;

import app.support.TaggedHolder;

/**
 * Keeps the state of a suspended redeemCode call. t stores the delivered value and calls
 * redeemCode again with this object.
 */
public final class NContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public NContinuation(TaggedHolder taggedFieldStore, us.c_2 continuation) {
        super(continuation);
        owner = taggedFieldStore;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return this.owner.redeem(null, null, null, this);
    }
}

package app.support2;

/**
 * A value handed to a shared block as its receiver, with an optional second value beside it: the block reads
 * payload (and extra) as the types its case expects.
 */
public final class PayloadHolder {
    public final Object payload;
    public final Object extra;

    public PayloadHolder(Object payload) {
        this(payload, null);
    }

    public PayloadHolder(Object payload, Object extra) {
        this.payload = payload;
        this.extra = extra;
    }
}

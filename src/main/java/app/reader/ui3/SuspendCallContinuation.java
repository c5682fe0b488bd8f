package app.reader.ui3;

/** Suspend state of SessionNegotiator.createAnswer. */
public final class SuspendCallContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final SessionNegotiator this$0;

    public SuspendCallContinuation(SessionNegotiator sessionNegotiator, us.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionNegotiator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering createAnswer with this object. result keeps
        // the value the suspended call resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createAnswer(null, this);
    }
}

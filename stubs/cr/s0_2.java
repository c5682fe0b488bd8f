package cr;

/**
 * Stand-in for blocks of the payment SDK that run in its own coroutine context (payments can't be had here): with
 * no payment service there is nothing for them to do.
 */
public final class s0_2 implements dt.d_2 {
    public final int kind;
    public final Object owner;

    public s0_2(int kind, Object owner, ss.c_2 continuation) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ns.a0_2.a;
    }
}

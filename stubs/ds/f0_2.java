package ds;

/**
 * Stand-in for the payment SDK's collectors of a card field's state (payments can't be had here): the field shows
 * no card brands, so nothing is done with what it emits.
 */
public final class f0_2 implements ut.i_2<Object> {
    public final Object field;
    public final int kind;

    public f0_2(Object field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object p(Object value, ss.c_2 continuation) {
        return ns.a0_2.a;
    }
}

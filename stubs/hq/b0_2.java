package hq;

/**
 * Stand-in for the arguments of Stripe's bank account form (payments are an outside service that can't be had
 * here): the settings' values with the form arguments and the current bank account selection, in the order given.
 */
public final class b0_2 {
    public final Object[] values;

    public b0_2(Object a, Object b, Object c, Object formArguments, Object e, Object f, Object h, Object i, Object j,
            Object C, Object d, Object selection, Object l, Object k, Object w, Object v, Object x, Object y, Object z,
            Object A, Object B) {
        this.values = new Object[] {a, b, c, formArguments, e, f, h, i, j, C, d, selection, l, k, w, v, x, y, z, A, B};
    }
}

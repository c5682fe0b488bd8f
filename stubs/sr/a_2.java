package sr;

/** Stand-in for the payment SDK's remembered state of its bottom sheet (payments can't be had here): c gives the state kept in the composition. */
public final class a_2 {
    private a_2() {
    }

    public static j_2 c(Object initialValue, n1.q_2 composer, int mask) {
        Object state = composer.T();
        if (state == n1.l_2.a) {
            state = new j_2();
            composer.p0(state);
        }
        return (j_2) state;
    }
}

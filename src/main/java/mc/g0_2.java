package mc;

/** A value that app.coroutines2.ActionDispatcher's kind 5 maps to what its b() gives; its callers show nothing more of it. */
public final class g0_2 {
    private final Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}

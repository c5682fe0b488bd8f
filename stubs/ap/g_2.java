package ap;

/**
 * Stand-in for pieces of the payment SDK that R8 merged (payments can't be had here): an instance is a provider of
 * the value it was made with; a makes the controller of the passive challenge, which holds the analytics it would
 * report to and runs no challenge.
 */
public final class g_2 implements ls.h_2 {
    private final Object value;

    public g_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    public static g_2 a(Object options, Object analytics, Object defaults, Object mode) {
        return new g_2(analytics);
    }
}

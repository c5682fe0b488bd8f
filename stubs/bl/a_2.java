package bl;

/**
 * Stand-in for providers of the payment SDK that R8 merged (payments can't be had here): kind 18 gives the value of
 * the provider it wraps, asked anew each time.
 */
public final class a_2 implements ls.h_2 {
    private final javax.inject.Provider<?> source;
    private final int kind;

    public a_2(javax.inject.Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}

package ls;

/**
 * dagger.internal.DoubleCheck under its shrunk name: asks its provider once, under a lock, and keeps
 * the value. c(provider) wraps a provider (DoubleCheck.provider), keeping one that already is one.
 */
public final class b_2 implements d_2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile javax.inject.Provider<?> provider;
    private volatile Object instance = UNINITIALIZED;

    public b_2(javax.inject.Provider<?> provider) {
        this.provider = provider;
    }

    /** provider */
    public static h_2 c(javax.inject.Provider<?> delegate) {
        if (delegate instanceof b_2) {
            return (b_2) delegate;
        }
        return new b_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

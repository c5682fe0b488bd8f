package ls;

/**
 * dagger.internal.SingleCheck under its shrunk name: asks its provider once and keeps the value,
 * without a lock. b(provider) wraps a provider, keeping one that already is one.
 */
public final class c_2 implements d_2 {
    private static final Object UNINITIALIZED = new Object();
    private javax.inject.Provider<?> provider;
    private Object instance = UNINITIALIZED;

    private c_2(javax.inject.Provider<?> provider) {
        this.provider = provider;
    }

    /** provider */
    public static h_2 b(javax.inject.Provider<?> delegate) {
        if (delegate instanceof c_2 || delegate instanceof b_2) {
            return (h_2) delegate;
        }
        return new c_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            result = provider.get();
            instance = result;
            provider = null;
        }
        return result;
    }
}

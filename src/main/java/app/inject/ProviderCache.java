package app.inject;

/**
 * dagger's DoubleCheck.provider under the name these callers give it: cached(provider) asks the
 * provider once, under a lock, and keeps the value (the work is ls.b_2's).
 */
public final class ProviderCache implements ProviderSource {
    private final ls.h_2 check;

    private ProviderCache(ls.h_2 check) {
        this.check = check;
    }

    /** A provider that already caches is kept as it is. */
    public static ProviderSource cached(javax.inject.Provider<?> delegate) {
        if (delegate instanceof ProviderCache) {
            return (ProviderCache) delegate;
        }
        return new ProviderCache(ls.b_2.c(delegate));
    }

    @Override
    public Object get() {
        return check.get();
    }
}

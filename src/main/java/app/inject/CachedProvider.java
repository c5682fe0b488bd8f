package app.inject;

/** dagger's DoubleCheck.provider under the holder name these callers give it (see ProviderCache). */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static ProviderSource of(javax.inject.Provider<?> delegate) {
        return ProviderCache.cached(delegate);
    }
}

package app.provider;

/** dagger's DoubleCheck.provider under the name its callers give it: memoized(p) asks p once and keeps the value (see ls.b_2). */
public final class Providers {
    private Providers() {
    }

    public static ls.h_2 memoized(javax.inject.Provider<?> provider) {
        return ls.b_2.c(provider);
    }
}

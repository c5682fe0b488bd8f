package app.provider;

/**
 * dagger's DelegateFactory under the name its callers give it: a provider that stands in a cycle of
 * the graph until setDelegate hands it the provider it forwards to.
 */
public final class DelegateProvider implements ls.d_2 {
    private javax.inject.Provider<?> delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public static void setDelegate(DelegateProvider target, javax.inject.Provider<?> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = delegate;
    }
}

package app.lazy;

/** A lazy layout's prefetch state: request is what hands out its prefetch handles, null once the layout leaves. */
public final class PrefetchHandle {
    public Object request;
}

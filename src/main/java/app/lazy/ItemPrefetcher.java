package app.lazy;

/** What prefetches a lazy layout's items; once disposed (the layout left) it prefetches nothing more. */
public final class ItemPrefetcher {
    public boolean disposed;
}

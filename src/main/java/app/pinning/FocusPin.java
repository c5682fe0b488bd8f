package app.pinning;

/** What keeps a focused item composed while it scrolls out of view (a pinnable container): acquire pins it, release lets it go. */
public interface FocusPin {
    void acquire();

    void release();
}

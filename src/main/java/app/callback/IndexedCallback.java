package app.callback;

/** Receives an index with its payload, as a dispatch task hands them on. */
public interface IndexedCallback {
    void onIndexed(int index, Object payload);
}

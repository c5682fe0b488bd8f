package app.ui3;

/** A selection from start to end, each an anchor in a selectable's text; reversed when the handles are crossed. */
public final class DocumentRange {
    public final DownloadContinuation start;
    public final DownloadContinuation end;
    public final boolean reversed;

    public DocumentRange(DownloadContinuation start, DownloadContinuation end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}

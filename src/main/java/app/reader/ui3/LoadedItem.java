package app.reader.ui3;

import app.text.ParallelEcho;
import app.text.ParallelTarget;

public final class LoadedItem {
    public final ReadAloudController source;
    public final String key;
    public final boolean offline;
    public final boolean cached;
    public final boolean pinned;
    public final ParallelTarget info;
    public final ParallelEcho pageLayout;
    /** offline under the name the reader's take-over of the app's read-aloud (ResumeReaderJob) reads. */
    public final boolean offline2;
    /** source under the name the reader's keys read (ReaderKeyHandler: the parallel text of the item's books). */
    public final ReadAloudController content;

    public LoadedItem(ReadAloudController source, String key, boolean z10, boolean z11, boolean z12, ParallelTarget parallelTarget, ParallelEcho parallelEcho) {
        et.l_2.h("", key);
        this.source = source;
        this.key = key;
        this.offline = z10;
        this.cached = z11;
        this.pinned = z12;
        this.info = parallelTarget;
        this.pageLayout = parallelEcho;
        this.offline2 = z10;
        this.content = source;
    }

    public final ParallelEcho getPageLayout() {
        return this.pageLayout;
    }

    public final ReadAloudController getSource() {
        return this.source;
    }

    public final ParallelTarget getInfo() {
        return this.info;
    }
}

package ts;

import android.util.SparseArray;

/**
 * media3's TsExtractor under another name, as its PAT reader sees it: sectionReaders holds the
 * reader of each PID, remainingPmts counts the program map tables still awaited, mode is the
 * extractor's mode (2: HLS).
 */
public final class TsReader {
    public final SparseArray<Object> sectionReaders = new SparseArray<>();
    public int remainingPmts;
    public final int mode;

    public TsReader(int mode) {
        this.mode = mode;
    }
}

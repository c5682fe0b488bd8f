package support;

import java.io.File;
import java.util.List;

import lang.Pair2;

/** Places in a playlist of files. */
public final class FileSupport {
    private FileSupport() {
    }

    /**
     * The place seconds into track index of files: that track's file (null for an index outside the list or a
     * track that isn't a local file) and the seconds, not below 0.
     */
    public static Pair2 positionAt(List files, int index, double seconds) {
        File file = index >= 0 && index < files.size() ? (File) files.get(index) : null;
        return new Pair2(file, Double.valueOf(Math.max(seconds, 0.0)));
    }
}

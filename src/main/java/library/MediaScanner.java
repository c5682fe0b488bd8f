package library;

import app.library4.MediaScanKt;
import app.media2.MediaBookPlan;
import app.media2.MediaFile;
import java.io.File;

/** The media scan of local files (app.library4.MediaScanKt) under the name its callers give it. */
public final class MediaScanner {
    public static final MediaScanner INSTANCE = new MediaScanner();

    private MediaScanner() {
    }

    /** A sound file's tags, duration and picture flag. */
    public MediaFile read(File file) {
        return MediaScanKt.readFileInfo(file);
    }

    /** A planned book's cover: its cover file, else the picture embedded in its files. */
    public static byte[] readCover(MediaBookPlan plan) {
        return MediaScanKt.loadCover(plan);
    }
}

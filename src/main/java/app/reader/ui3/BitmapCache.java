package app.reader.ui3;

import android.graphics.Bitmap;

import com.garrelia.core.reader.ReaderState;
import com.google.android.gms.internal.ads.t5_2;

import app.ui4.FileTask;

import java.io.File;

public abstract class BitmapCache {
    public static final t5_2 fileCache = new t5_2(3, 12);
    /**
     * The theme previews' pictures: room for a light and a dark one per reading theme, set once
     * when this class is first loaded.
     */
    public static final t5_2 thumbCache = new t5_2(ReaderState.ENTRIES.size() * 2, 12);

    public static Bitmap loadBitmap(File file, Integer num) {
        long j;
        if (file.exists()) {
            // Stamp changes when either the time or the size changes. Example: time 1000, length 3
            // gives 3145728 ^ 1000 = 3146728. A missing file always gets -1.
            j = file.lastModified() ^ (file.length() << 20);
        } else {
            j = -1;
        }
        // Without num, the cache is fileCache, otherwise thumbCache; both are keyed by path.
        if (num == null) {
            String path = file.getPath();
            et.l_2.g("getPath(...)", path);
            FileTask task = new FileTask(file, 1);
            return (Bitmap) fileCache.i(path, j, task);
        }
        String path = file.getPath();
        et.l_2.g("getPath(...)", path);
        ActionTask action = new ActionTask(file, num, 26);
        return (Bitmap) thumbCache.i(path, j, action);
    }
}

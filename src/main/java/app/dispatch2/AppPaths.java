package app.dispatch2;

import android.content.Context;
import java.io.File;

/** The app's private folders: files, cache, and the data folder that holds both. */
public final class AppPaths {
    public final File filesDir;
    public final File cacheDir;
    public final File dataDir;

    public AppPaths(Context context) {
        filesDir = context.getFilesDir();
        cacheDir = context.getCacheDir();
        dataDir = filesDir.getParentFile();
    }
}

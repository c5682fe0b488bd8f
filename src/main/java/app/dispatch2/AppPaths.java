package app.dispatch2;

import android.content.Context;
import java.io.File;

/** The app's private folders: files, cache, and the data folder that holds both. */
public final class AppPaths {
    public final File filesDir;
    public final File cacheDir;
    public final File dataDir;
    /** The files folder again, as the unlock model's stores name it (files.dir). */
    public final File dir;

    public AppPaths(Context context) {
        filesDir = context.getFilesDir();
        cacheDir = context.getCacheDir();
        dataDir = filesDir.getParentFile();
        dir = filesDir;
    }
}

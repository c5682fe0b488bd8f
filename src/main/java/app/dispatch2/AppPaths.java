package app.dispatch2;

import android.content.Context;
import java.io.File;

/**
 * The app's private folders: files, cache, and the data folder that holds both, with the folders
 * the stores and the storage screen's categories keep their files in. Callers read some folders
 * under several names.
 */
public final class AppPaths {
    public final File filesDir;
    public final File cacheDir;
    public final File dataDir;
    /** The files folder again, as the unlock model's stores name it (files.dir). */
    public final File dir;
    /**
     * The files folder under the names the JSON stores give it (vocabulary.json, reading-shared.json,
     * loans.json, metadataSearchOptions.json): the storage screen lists their files there (primary).
     */
    public final File root;
    public final File value;
    public final File directory;
    /** The files folder, as the storage screen's cleaner names it. */
    public final File primary;
    /**
     * The data folder: the user's imported files, reading presets, reader backgrounds and markup
     * pictures, as the storage screen lists them (secondary).
     */
    public final File secondary;
    public final File storageRoot;
    public final File filesDirectory;
    /** Working folders, removed once their job ends; the cleaner drops what is left after two days. */
    public final File tempDir;
    public final File workDirectory;
    /** The temp folder again, as StateThunk hands it to FontCache (its temp). */
    public final File externalDir;
    /** Files handed to other apps, and the chat's attachments (its "chat" folder). */
    public final File sharedDir;
    /** The folder that holds sharedDir, as SharedDocOpener names it ("Shared/arriving-" and a document's id). */
    public final File H;
    /** The books downloaded from the libraries (the storage screen's downloads). */
    public final File booksDir;
    /** The covers fetched from the libraries' servers. */
    public final File thumbnailsDir;
    public final File logsDir;
    public final File downloadsDir;
    /** Exported books and notes, before they are shared (ClearOldExports empties it). */
    public final File exportsDir;
    /** The catalogs of the connected libraries. */
    public final File databaseDir;
    /** The data folder again, as the read-aloud controller keeps its reading store beside the preferences there. */
    public final File I;
    /** The files folder again, as the read-aloud controller keeps the parallel pairs there (parallel-pairs.json). */
    public final File A;

    public AppPaths(Context context) {
        filesDir = context.getFilesDir();
        cacheDir = context.getCacheDir();
        dataDir = filesDir.getParentFile();
        dir = filesDir;
        root = filesDir;
        value = filesDir;
        directory = filesDir;
        primary = filesDir;
        secondary = dataDir;
        storageRoot = dataDir;
        filesDirectory = dataDir;
        tempDir = new File(cacheDir, "Temp");
        workDirectory = tempDir;
        externalDir = tempDir;
        sharedDir = new File(cacheDir, "Shared");
        H = cacheDir;
        booksDir = new File(filesDir, "Downloads");
        thumbnailsDir = new File(cacheDir, "Covers");
        logsDir = new File(filesDir, "Logs");
        downloadsDir = new File(filesDir, "Downloaded");
        exportsDir = new File(cacheDir, "Exports");
        databaseDir = new File(filesDir, "catalogs");
        I = dataDir;
        A = filesDir;
    }
}

package app.storage;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A data store's file (DataStore's file storage): fileProducer gives the file; activeFiles are the paths of the
 * stores active in this process, under activeFilesLock, so that two stores never write one file.
 */
public class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final Function0<File> fileProducer;

    public FileStore(Function0<File> fileProducer) {
        this.fileProducer = fileProducer;
    }
}

package storage;

/** The app's storage: the root folder the library's files are kept under. */
public final class AppStorage {
    public final Object rootPath;

    public AppStorage(Object rootPath) {
        this.rootPath = rootPath;
    }
}

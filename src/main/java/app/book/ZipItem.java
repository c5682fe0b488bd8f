package app.book;

/** An entry of a zip archive: its path, whether it is a directory, and the path a link entry points to. */
public final class ZipItem {
    public final String path;
    public final boolean isDirectory;
    public final String target;

    public ZipItem(String path, boolean isDirectory, String target) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.target = target;
    }
}

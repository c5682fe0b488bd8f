package app.text;

/** What a font download is for, named in the messages of its failures. */
public final class DownloadTracker {
    public final String name;

    public DownloadTracker(String name) {
        this.name = name;
    }
}

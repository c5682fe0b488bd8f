package app.folders;

/** What a folder picker browses: its name heads the way back when the path returns to the top. */
public final class FolderBrowser {
    public final String name;

    public FolderBrowser(String name) {
        this.name = name;
    }
}

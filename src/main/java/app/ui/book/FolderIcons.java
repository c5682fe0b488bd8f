package app.ui.book;

/** A static slot: cached holds the folder icon that its caller builds on first use. */
public final class FolderIcons {
    public static o2.f_2 cached;

    private FolderIcons() {
    }
}

package settings;

/** The reading preference that says whether opened files are kept in the recent-files list. */
public final class ReadingSettings {
    public final boolean recentFiles;

    public ReadingSettings(boolean recentFiles) {
        this.recentFiles = recentFiles;
    }

    public boolean tracksRecentFiles() {
        return recentFiles;
    }
}

package reader;

/** What a reader option row shows: its title and an optional line under it. */
public final class ReaderContent {
    public final String title;
    public final String subtitle;

    public ReaderContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

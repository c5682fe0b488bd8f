package app.feed;

/** An entry of a feed as a card shows it: its title and the summary under it. */
public final class FeedItem {
    public final String title;
    public final String summary;

    public FeedItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}

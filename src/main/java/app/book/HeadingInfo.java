package app.book;

/** A heading of a paged document's outline: its title, its 0-based page and its depth (0 is top level). */
public final class HeadingInfo {
    public final String title;
    public final int page;
    public final int level;

    public HeadingInfo(String title, int page, int level) {
        this.title = title;
        this.page = page;
        this.level = level;
    }

    @Override
    public String toString() {
        return "HeadingInfo(title=" + title + ", page=" + page + ", level=" + level + ")";
    }
}

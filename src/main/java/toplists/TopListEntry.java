package toplists;

/** One entry of a top list's breakdown: its name and how many books it counts. */
public final class TopListEntry {
    public final String name;
    public final int count;

    public TopListEntry(String name, int count) {
        this.name = name;
        this.count = count;
    }
}

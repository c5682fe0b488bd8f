package panels;

/** Which books of the library a shelf panel shows, by the panel's key. */
public final class ShelfFilter {
    public static final Companion Companion = new Companion();

    public final String key;

    public ShelfFilter(String key) {
        this.key = key;
    }

    /** The filters' companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}

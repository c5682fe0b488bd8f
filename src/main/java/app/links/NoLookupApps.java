package app.links;

/** No other app can look a word up (DictionaryLookup.lookUp then offers another way). */
public final class NoLookupApps {
    public static final NoLookupApps INSTANCE = new NoLookupApps();

    private NoLookupApps() {
    }
}

package app.toplists;

/** Where country names are looked up. */
public final class CountryInfo {
    public static final CountryLookup lookup = new CountryLookup();

    private CountryInfo() {
    }
}

package app.countries;

/** A country that a form offers: its code (country.countryCode, two letters) and its name in the user's language. */
public final class CountryInputHolder {
    public final Code country;
    public final String name;

    public CountryInputHolder(String countryCode, String name) {
        this.country = new Code(countryCode);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A country's two-letter code. */
    public static final class Code {
        public final String countryCode;

        public Code(String countryCode) {
            this.countryCode = countryCode;
        }
    }
}

/* The phone number field's helper built from its country list and country code. */
package app.core;

/** The country choice of a phone number field: h is the selected country's position in config.countries. */
public class b1_2 {
    public ut.e1_2 h;
    public final CountryConfig config;

    /** Starts at the given country, else at the first one offered (the user's own where it is offered). */
    public b1_2(CountryConfig config, String initialCountryCode) {
        this.config = config;
        int index = initialCountryCode != null ? config.indexOf(initialCountryCode) : -1;
        this.h = ut.t0_2.b(Integer.valueOf(Math.max(index, 0)));
    }

    /** Selects the country at the given position. */
    public void select(int index) {
        h.setValue(Integer.valueOf(index));
    }
}

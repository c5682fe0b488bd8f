package app.core;

import app.countries.CountryInputHolder;

import kotlin.jvm.functions.Function1;

/**
 * The phone number field's one-value maps (PhoneNumberField): 19 a formatter's placeholder, 20 a country's label in the
 * open country list (flag, name, calling code), 21 a formatter's visual transformation, 22 a country's label in the
 * closed field (flag, calling code), 23 whether a (value, complete) pair is complete.
 */
public final class b_2 implements Function1 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return ((t2_2) value).placeholder();
            case 20:
            case 22: {
                CountryInputHolder country = (CountryInputHolder) value;
                String code = country.country.countryCode;
                Annotation2 metadata = PhoneFormats.dialCodes.get(code);
                StringBuilder label = new StringBuilder(flag(code));
                if (kind == 20) {
                    label.append(' ').append(country.name);
                }
                if (metadata != null) {
                    label.append(' ').append(metadata.prefix);
                }
                return label.toString();
            }
            case 21:
                return ((t2_2) value).transformation();
            default:
                return ((ns.k_2) value).n;
        }
    }

    /** The country's flag: its two letters as regional indicator symbols. */
    private static String flag(String countryCode) {
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < countryCode.length(); i++) {
            flag.appendCodePoint(0x1F1E6 + Character.toUpperCase(countryCode.charAt(i)) - 'A');
        }
        return flag.toString();
    }
}

/*
 * Maps a country index in phoneNumberField.uiDrawable.countries to a value chosen by id: id 0
 * returns RememberFactory.formatCountry of that country's code, and any other id returns how many
 * '#' placeholders the pattern of the PhoneFormats.dialCodes entry for that code holds. A null
 * index is read as 0, and the list must be an ArrayList because it is cast to one.
 */
package app.core;

import app.countries.CountryInputHolder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CountryDialCodeLookup implements Function1 {
    public final int id;
    public final PhoneNumberField phoneNumberField;

    public CountryDialCodeLookup(PhoneNumberField phoneNumberField, int id) {
        this.id = id;
        this.phoneNumberField = phoneNumberField;
    }

    @Override
    public final Object invoke(Object obj) {
        // Serves as the fallback index 0 in case 0 and as the loop counter in the other branch.
        int i = 0;
        PhoneNumberField phoneNumberField = this.phoneNumberField;
        Integer num = (Integer) obj;
        switch (this.id) {
            case 0:
                {
                    lt.c_2 logger = PhoneFormats.logger;
                    // An index outside the list throws IndexOutOfBoundsException.
                    return RememberFactory.formatCountry(((CountryInputHolder) ((ArrayList) phoneNumberField.uiDrawable.countries).get(num != null ? num.intValue() : i)).country.countryCode);
                }
            default:
                {
                    lt.c_2 logger = PhoneFormats.logger;
                    String str = ((CountryInputHolder) ((ArrayList) phoneNumberField.uiDrawable.countries).get(num != null ? num.intValue() : 0)).country.countryCode;
                    et.l_2.h("countryCode", str);
                    Object dialCodes = PhoneFormats.dialCodes;
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // the lookup key does not vary with it.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    et.l_2.g("toUpperCase(...)", upperCase);
                    Annotation2 annotation2 = (Annotation2) ((Map) dialCodes).get(upperCase);
                    if (annotation2 != null) {
                        String pattern = annotation2.pattern;
                        if (pattern != null) {
                            // Counts the digit placeholders in the pattern.
                            int placeholders = 0;
                            for (; i < pattern.length(); i++) {
                                if (pattern.charAt(i) == '#') {
                                    placeholders++;
                                }
                            }
                            // For example, a pattern of "### ###" yields 6.
                            return placeholders;
                        }
                    }
                    // Null means no entry or no pattern, which differs from 0 for a pattern
                    // without '#'.
                    return null;
                }
        }
    }
}

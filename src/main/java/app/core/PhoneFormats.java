package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone numbering by country: the characters a number is typed with (logger: '0' to '9') and, for the countries listed,
 * the calling code and the national pattern ('#' a digit) that ItemBase formats with. A country not listed is typed
 * as a whole international number (t2_2).
 */
public final class PhoneFormats {
    private PhoneFormats() {
    }

    public static final lt.c_2 logger = new lt.c_2('0', '9');

    public static final Map<String, Annotation2> dialCodes = new HashMap<>();

    private static void put(String regionCode, String prefix, String pattern) {
        dialCodes.put(regionCode, new Annotation2(prefix, regionCode, pattern));
    }

    static {
        put("US", "+1", "(###) ###-####");
        put("CA", "+1", "(###) ###-####");
        put("GB", "+44", "#### ######");
        put("IE", "+353", "## ### ####");
        put("AU", "+61", "### ### ###");
        put("NZ", "+64", "## ### ####");
        put("DE", "+49", "#### #######");
        put("AT", "+43", "### #######");
        put("CH", "+41", "## ### ## ##");
        put("FR", "+33", "# ## ## ## ##");
        put("BE", "+32", "### ## ## ##");
        put("NL", "+31", "# ########");
        put("LU", "+352", "### ### ###");
        put("IT", "+39", "### ### ####");
        put("ES", "+34", "### ## ## ##");
        put("PT", "+351", "### ### ###");
        put("DK", "+45", "## ## ## ##");
        put("SE", "+46", "##-### ## ##");
        put("NO", "+47", "### ## ###");
        put("FI", "+358", "## ### ## ##");
        put("PL", "+48", "### ### ###");
        put("CZ", "+420", "### ### ###");
        put("GR", "+30", "### ### ####");
        put("IN", "+91", "##### #####");
        put("JP", "+81", "##-####-####");
        put("SG", "+65", "#### ####");
        put("HK", "+852", "#### ####");
        put("BR", "+55", "(##) #####-####");
        put("MX", "+52", "## #### ####");
    }
}

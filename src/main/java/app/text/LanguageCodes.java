/*
 * Normalizes language codes and tags to two-letter ISO 639-1 forms where it can. primaryLanguage
 * takes the lowercase first subtag. toIso2 passes that subtag through the special-code filter, the
 * withdrawn-code table, the three-letter table and a fallback table, in that order.
 * normalizeLanguage and normalizeTag are built on toIso2, and toLocaleTag also joins the subtags
 * with hyphens. Special codes such as "und" or "mul" give null from every method except
 * primaryLanguage.
 */
package app.text;

import app.coroutines2.LazyValueSupplier;
import app.misc.RendererFactory;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LanguageCodes {
    // ISO 639-2 special codes that name no single language
    public static final Set<String> specialCodes = os.l_2.P(new String[]{"und", "mul", "zxx", "mis"});
    // ISO 639-2/B codes mapped to their two-letter codes
    public static final Object iso3Codes = os.z_2.j(new ns.Pair("ger", "de"), new ns.Pair("fre", "fr"), new ns.Pair("chi", "zh"), new ns.Pair("dut", "nl"), new ns.Pair("cze", "cs"), new ns.Pair("gre", "el"), new ns.Pair("rum", "ro"), new ns.Pair("slo", "sk"), new ns.Pair("alb", "sq"), new ns.Pair("arm", "hy"), new ns.Pair("baq", "eu"), new ns.Pair("per", "fa"), new ns.Pair("may", "ms"), new ns.Pair("wel", "cy"), new ns.Pair("ice", "is"), new ns.Pair("mac", "mk"), new ns.Pair("geo", "ka"), new ns.Pair("tib", "bo"), new ns.Pair("bur", "my"), new ns.Pair("mao", "mi"));
    // Withdrawn two-letter codes mapped to the current ones
    public static final Object legacyCodes = os.z_2.j(new ns.Pair("iw", "he"), new ns.Pair("in", "id"), new ns.Pair("ji", "yi"));
    /**
     * Read only for three-letter codes that iso3Codes lacks.
     */
    public static final ns.Lazy lazyIsoCodes = RendererFactory.createSimple(new LazyValueSupplier(11));

    public static String normalizeLanguage(String str) {
        String primaryLanguage = primaryLanguage(str);
        if (primaryLanguage == null || specialCodes.contains(primaryLanguage)) {
            return null;
        }
        String iso2 = toIso2(primaryLanguage);
        // When toIso2 has no answer, as for a four-letter code or a three-letter code found in
        // neither table, the primary code itself is returned.
        return iso2 == null ? primaryLanguage : iso2;
    }

    public static String normalize(String str) {
        return normalizeLanguage(str);
    }

    /** primaryLanguage under the name the wiki lookup calls it by. */
    public static String primaryCode(String str) {
        return primaryLanguage(str);
    }

    public static String primaryLanguage(String str) {
        if (str != null) {
            String trimmed = ot.p_2.P0(str).toString();
            if (trimmed != null) {
                // The separators are '-' and '_', so "pt_BR" and "pt-BR" both start from "pt".
                String firstPart = (String) os.n.S(ot.p_2.x0(trimmed, new char[]{'-', '_'}, 6));
                if (firstPart != null) {
                    String lowerCase = firstPart.toLowerCase(Locale.ROOT);
                    et.Intrinsics.g("toLowerCase(...)", lowerCase);
                    if (lowerCase.length() > 0) {
                        return lowerCase;
                    }
                }
            }
        }
        return null;
    }

    public static String toIso2(String str) {
        String primaryLanguage = primaryLanguage(str);
        if (primaryLanguage == null || specialCodes.contains(primaryLanguage)) {
            return null;
        }
        int length = primaryLanguage.length();
        // Two-letter codes pass through unless they are withdrawn: "iw" becomes "he", while "en"
        // stays "en".
        if (length == 2) {
            String str2 = (String) ((Map) legacyCodes).get(primaryLanguage);
            return str2 == null ? primaryLanguage : str2;
        }
        // Lengths other than 2 or 3 have no mapping here and give null.
        if (length != 3) {
            return null;
        }
        String str3 = (String) ((Map) iso3Codes).get(primaryLanguage);
        if (str3 != null) {
            return str3;
        }
        return (String) ((Map) lazyIsoCodes.getValue()).get(primaryLanguage);
    }

    /** The tag as Locale.forLanguageTag takes it: normalizeTag with its subtags joined by hyphens ("fre_CA" gives "fr-CA"). */
    public static String toLocaleTag(String str) {
        String tag = normalizeTag(str);
        return tag == null ? null : tag.replace('_', '-');
    }

    public static String normalizeTag(String str) {
        String trimmed;
        if (str == null || (trimmed = ot.p_2.P0(str).toString()) == null) {
            return null;
        }
        String primaryLanguage = primaryLanguage(trimmed);
        if (primaryLanguage == null || specialCodes.contains(primaryLanguage)) {
            return null;
        }
        String iso2 = toIso2(primaryLanguage);
        if (iso2 == null) {
            // A primary code that cannot be mapped leaves the whole trimmed tag as given, with no
            // lowercasing.
            return trimmed;
        }
        // primaryLanguage is the lowercased first subtag of this same trimmed text, so its length
        // marks where the rest begins: "GER-AT" gives "de" plus "-AT", which is "de-AT".
        String rest = trimmed.substring(primaryLanguage.length());
        et.Intrinsics.g("substring(...)", rest);
        return iso2.concat(rest);
    }
}

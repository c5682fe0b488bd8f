/*
 * Turns Google Fonts catalogue JSON into GoogleFont values and maps language tags to Google Fonts
 * subset names. parseFamilies walks the top-level items array and builds each family from
 * stringProperty and listProperty, which apply the same null and type checks to every field.
 * languageCodes is a fixed list of tags, displayName labels a tag for a locale, and scriptsFor
 * picks subsets by trying the whole lowercase tag before its base language. Every member is
 * static, and the only shared state is the cache field, built once and used by every parse.
 */
package app.text;

import app.config.JsonBuilderAction;
import app.misc.JsonFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Parses the Google Fonts catalogue into {@link GoogleFont}s.
 */
public abstract class FontCatalog {

    /**
     * Built once when the class loads; every parseFamilies call reads its input through this one
     * instance rather than building its own.
     */
    public static final iu.t_2 cache = JsonFactory.create(new JsonBuilderAction(17));

    /**
     * Returns families in the order their items appear. An item is dropped when it is not a JSON
     * object or has no string family, while a bad category, menu, files, subsets or variants only
     * leaves that field null or at its default. For example, items [{"family":"A"}, 3,
     * {"family":7}] give a single family named A.
     */
    public static ArrayList<GoogleFont> parseFamilies(String text) {
        // Anything unexpected is dropped.

        kotlinx.serialization.json.JsonElement items = (kotlinx.serialization.json.JsonElement) iu.o_2.i(cache.e(text)).get("items");
        // Only the top level is strict: a document without an items key fails with
        // IllegalArgumentException instead of giving an empty list, whereas problems inside items
        // are skipped.
        if (items == null) throw new IllegalArgumentException("No items");
        kotlinx.serialization.json.JsonArray array = iu.o_2.h(items);

        ArrayList<GoogleFont> result = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement raw : (List<kotlinx.serialization.json.JsonElement>) array) {
            // A non-object element, such as a bare string or number in items, becomes null here,
            // so family stays null and the item is skipped at the end of the loop.
            kotlinx.serialization.json.JsonObject item = raw instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) raw : null;
            GoogleFont family = null;
            if (item != null) {
                // The name must be a JSON string; a number, a null or a missing value rejects the
                // whole item, since the name is the only field whose absence does so.
                String name = stringProperty(item, "family");
                if (name != null) {
                    Object map = item.get("files");
                    kotlinx.serialization.json.JsonObject files = map instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) map : null;
                    // Default kept for items whose files value is missing or not an object; it is
                    // replaced only in the branch below.
                    Map filesMap = os.v_2.b;
                    if (files != null) {
                        // Collects key and URL pairs in the order entrySet yields them, before
                        // they become the final files value.
                        ArrayList<ns.k_2> pairs = new ArrayList<>();
                        for (Map.Entry e : files.entrySet()) {
                            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) e.getValue();
                            // Unlike stringProperty, no isString check is made here, so a numeric
                            // value such as 5 is kept as the URL text "5".
                            kotlinx.serialization.json.JsonPrimitive p = value instanceof kotlinx.serialization.json.JsonPrimitive
                                    ? (kotlinx.serialization.json.JsonPrimitive) value : null;
                            // Values that are not primitives, or are an kotlinx.serialization.json.JsonNull, give no URL and
                            // are left out without error.
                            String url = p != null && !(p instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : null;
                            // Stays null for a value without URL text, and the check below uses
                            // that to skip the entry.
                            ns.k_2 pair = null;
                            if (url != null) {
                                // http:// links are rewritten to https://.

                                if (ot.w_2.N(url, "http://", false)) {
                                    url = "https://" + ot.p_2.r0(url, "http://");
                                }
                                // The pair keeps the original files key unchanged with the
                                // possibly rewritten URL.
                                pair = new ns.k_2((String) e.getKey(), url);
                            }
                            if (pair != null) pairs.add(pair);
                        }
                        // The default is replaced even when pairs is empty, so a files object with
                        // no usable URLs still overrides it.
                        filesMap = os.z_2.s(pairs);
                    }
                    // category may be null and is stored as is, with no default.
                    String category = stringProperty(item, "category");
                    // Each falls back to os.u_2.b from listProperty when the key is missing or its
                    // value is not an array.
                    List<String> subsets = listProperty(item, "subsets");
                    List<String> variants = listProperty(item, "variants");
                    String menu = stringProperty(item, "menu");
                    if (menu != null) if (ot.w_2.N(menu, "http://", false)) {
                        menu = "https://" + ot.p_2.r0(menu, "http://");
                    }
                    // Argument order is name, category, subsets, variants, files, menu; category
                    // and menu may be null here.
                    family = new GoogleFont(name, category, subsets, variants, filesMap, menu);
                }
            }
            if (family != null) result.add(family);
        }
        return result;
    }

    /**
     * Returns null when the key is missing, the value is not a primitive, p.g() is false, or it is
     * an kotlinx.serialization.json.JsonNull.
     */
    public static String stringProperty(kotlinx.serialization.json.JsonObject object, String name) {
        // get gives Java null for a missing key, and the instanceof below turns that into a null
        // result like any non-primitive value.
        Object value = object.get(name);
        kotlinx.serialization.json.JsonPrimitive p = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        // isString separates quoted values from numbers and booleans, so {"category": 5} yields
        // null while {"category": "5"} yields "5".
        return p != null && p.isString() && !(p instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : null;
    }

    /**
     * Turns a JSON array into a new list of its primitives' text; a missing key or a non-array
     * value returns os.u_2.b instead of a new list.
     */
    public static List<String> listProperty(kotlinx.serialization.json.JsonObject object, String name) {
        Object value = object.get(name);
        kotlinx.serialization.json.JsonArray array = value instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) value : null;
        if (array == null) return os.u_2.b;
        ArrayList<String> result = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
            // Unlike stringProperty, elements are not filtered by g(). Any primitive other than
            // kotlinx.serialization.json.JsonNull is kept as its b() text, in array order.
            kotlinx.serialization.json.JsonPrimitive p = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
            // For example, ["regular", 700, null, ["x"]] gives ["regular", "700"]: the number
            // keeps its text, while the null and the nested array are skipped.
            String string = p != null && !(p instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : null;
            if (string != null) result.add(string);
        }
        // Keeps array order and may be empty, for example for an array holding only nulls.
        return result;
    }

    /**
     * Fixed list of tags in the order given; scriptsFor maps sr-Latn to latin and latin-ext but sr
     * to cyrillic. scriptsFor also maps some codes missing from this list, such as tzm, dz and cr.
     */
    public static final List<String> languageCodes = os.o_2.l(new String[]{
            "en", "fr", "de", "es", "it", "pt", "nl", "sv", "da", "nb", "fi",
            "ca", "eu", "gl", "ga", "af", "id", "ms", "sw", "fil", "zu", "xh", "so", "ha", "yo",
            "pl", "cs", "sk", "sl", "hr", "bs", "hu", "ro", "tr", "et", "lv", "lt", "az", "mt", "cy",
            "eo", "is", "sq", "sr-Latn",
            "vi", "ru", "uk", "bg", "sr", "mk", "be", "kk", "ky", "mn", "tg",
            "el", "he", "yi",
            "ar", "fa", "ur", "ps",
            "th", "hi", "mr", "ne", "sa", "bn", "as", "ta", "te", "kn", "ml", "gu", "pa", "or", "si",
            "km", "lo", "my", "bo", "ka", "hy", "am", "ti",
            "ja", "ko",
            "zh-Hans", "zh-Hant", "zh-HK",
            "dv", "syr", "chr", "iu", "jv", "su", "ii", "sat", "mni", "zgh", "nqo", "vai",
            "osa", "mn-Mong", "ff-Adlm"
    });

    /**
     * Labels a tag in the given locale, for example de in an English locale gives German; when
     * Locale yields an empty name the code itself is returned, so the result is empty only for an
     * empty code.
     */
    public static String displayName(String code, Locale locale) {
        String name = Locale.forLanguageTag(code).getDisplayName(locale);
        return name.length() > 0 ? name : code;
    }

    // Google Fonts subsets for a language.

    public static List<String> scriptsFor(String language) {
        // Locale.ROOT keeps lowercasing independent of the default locale, so IS becomes is rather
        // than a dotless Turkish form that would match no case.
        String tag = language.toLowerCase(Locale.ROOT);
        // base is derived from tag with '-' and '_' as separators; it feeds only the inner switch,
        // so it matters only when the whole tag matches no outer case.
        String base = (String) os.n.S(ot.p_2.x0(tag, new char[]{'-', '_'}, 6));
        // A null base becomes the empty string, which avoids the NullPointerException a switch on
        // a null String throws and falls through to the latin default.
        if (base == null) base = "";

        // Tags with a distinct script.

        switch (tag) {
            // Whole-tag cases win over the base: zh-TW lowercases to zh-tw and gets
            // chinese-traditional here. Only hyphenated forms match, so zh_tw matches none of
            // these and goes on to the base switch.
            case "zh-hant": {
                return os.o_2.k("chinese-traditional");
            }

            case "zh-tw": {
                return os.o_2.k("chinese-traditional");
            }

            case "zh-hans": {
                return os.o_2.k("chinese-simplified");
            }

            case "zh-cn": {
                return os.o_2.k("chinese-simplified");
            }

            case "zh-sg": {
                return os.o_2.k("chinese-simplified");
            }

            // zh-hk and zh-mo share chinese-hongkong; without these cases both would reach the
            // base switch instead.
            case "zh-hk": {
                return os.o_2.k("chinese-hongkong");
            }

            case "zh-mo": {
                return os.o_2.k("chinese-hongkong");
            }

            case "mn-mong": {
                return os.o_2.k("mongolian");
            }

            case "ff-adlm": {
                return os.o_2.k("adlam");
            }

            // Caught here because a base of sr maps to cyrillic in the inner switch.
            case "sr-latn": {
                return os.o_2.l(new String[]{"latin", "latin-ext"});
            }

            default: {
                // Reached only when the whole tag matched no case above; from here only base is
                // consulted.
                switch (base) {
                    // Listed bases get both latin and latin-ext, while bases that reach the
                    // default get latin alone.
                    case "pl": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "cs": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "sk": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "sl": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "hr": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "bs": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "hu": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "ro": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "tr": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "et": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "lv": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "lt": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "az": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "mt": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "cy": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "eo": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "is": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "sq": {
                        return os.o_2.l(new String[]{"latin", "latin-ext"});
                    }

                    case "vi": {
                        return os.o_2.k("vietnamese");
                    }

                    case "ru": {
                        return os.o_2.k("cyrillic");
                    }

                    case "uk": {
                        return os.o_2.k("cyrillic");
                    }

                    case "bg": {
                        return os.o_2.k("cyrillic");
                    }

                    case "sr": {
                        return os.o_2.k("cyrillic");
                    }

                    case "mk": {
                        return os.o_2.k("cyrillic");
                    }

                    case "be": {
                        return os.o_2.k("cyrillic");
                    }

                    case "kk": {
                        return os.o_2.k("cyrillic");
                    }

                    case "ky": {
                        return os.o_2.k("cyrillic");
                    }

                    case "mn": {
                        return os.o_2.k("cyrillic");
                    }

                    case "tg": {
                        return os.o_2.k("cyrillic");
                    }

                    case "el": {
                        return os.o_2.k("greek");
                    }

                    case "he": {
                        return os.o_2.k("hebrew");
                    }

                    case "yi": {
                        return os.o_2.k("hebrew");
                    }

                    case "ar": {
                        return os.o_2.k("arabic");
                    }

                    case "fa": {
                        return os.o_2.k("arabic");
                    }

                    case "ur": {
                        return os.o_2.k("arabic");
                    }

                    case "ps": {
                        return os.o_2.k("arabic");
                    }

                    case "th": {
                        return os.o_2.k("thai");
                    }

                    case "hi": {
                        return os.o_2.k("devanagari");
                    }

                    case "mr": {
                        return os.o_2.k("devanagari");
                    }

                    case "ne": {
                        return os.o_2.k("devanagari");
                    }

                    case "sa": {
                        return os.o_2.k("devanagari");
                    }

                    case "bn": {
                        return os.o_2.k("bengali");
                    }

                    case "as": {
                        return os.o_2.k("bengali");
                    }

                    case "ta": {
                        return os.o_2.k("tamil");
                    }

                    case "te": {
                        return os.o_2.k("telugu");
                    }

                    case "kn": {
                        return os.o_2.k("kannada");
                    }

                    case "ml": {
                        return os.o_2.k("malayalam");
                    }

                    case "gu": {
                        return os.o_2.k("gujarati");
                    }

                    case "pa": {
                        return os.o_2.k("gurmukhi");
                    }

                    case "or": {
                        return os.o_2.k("oriya");
                    }

                    case "si": {
                        return os.o_2.k("sinhala");
                    }

                    case "km": {
                        return os.o_2.k("khmer");
                    }

                    case "lo": {
                        return os.o_2.k("lao");
                    }

                    case "my": {
                        return os.o_2.k("myanmar");
                    }

                    case "tzm": {
                        return os.o_2.k("tifinagh");
                    }

                    case "zgh": {
                        return os.o_2.k("tifinagh");
                    }

                    case "bo": {
                        return os.o_2.k("tibetan");
                    }

                    case "dz": {
                        return os.o_2.k("tibetan");
                    }

                    case "ka": {
                        return os.o_2.k("georgian");
                    }

                    case "hy": {
                        return os.o_2.k("armenian");
                    }

                    case "am": {
                        return os.o_2.k("ethiopic");
                    }

                    case "ti": {
                        return os.o_2.k("ethiopic");
                    }

                    case "ja": {
                        return os.o_2.k("japanese");
                    }

                    case "ko": {
                        return os.o_2.k("korean");
                    }

                    // Any tag whose base is zh and that matched no whole-tag case gets
                    // chinese-simplified here.
                    case "zh": {
                        return os.o_2.k("chinese-simplified");
                    }

                    case "dv": {
                        return os.o_2.k("thaana");
                    }

                    case "syr": {
                        return os.o_2.k("syriac");
                    }

                    case "chr": {
                        return os.o_2.k("cherokee");
                    }

                    case "cr": {
                        return os.o_2.k("canadian-aboriginal");
                    }

                    case "iu": {
                        return os.o_2.k("canadian-aboriginal");
                    }

                    case "jv": {
                        return os.o_2.k("javanese");
                    }

                    case "su": {
                        return os.o_2.k("sundanese");
                    }

                    case "ii": {
                        return os.o_2.k("yi");
                    }

                    case "sat": {
                        return os.o_2.k("ol-chiki");
                    }

                    case "mni": {
                        return os.o_2.k("meetei-mayek");
                    }

                    case "nqo": {
                        return os.o_2.k("nko");
                    }

                    case "vai": {
                        return os.o_2.k("vai");
                    }

                    case "osa": {
                        return os.o_2.k("osage");
                    }

                    // Any unlisted base, including the empty string from a null base, ends here
                    // with the latin subset.
                    default:
                        return os.o_2.k("latin");
                }
            }
        }
    }
}

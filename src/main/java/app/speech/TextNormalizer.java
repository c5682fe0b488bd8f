/*
 * Holds the lookup tables and helpers that turn written text into speakable words. Chat
 * abbreviations, titles and units map to spoken forms, and two uppercase word sets keep everyday
 * short words apart from known acronyms. An instance pairs a NormalizerOptions with the
 * abbreviation map and acronym set it is given, and normalizeNumbers checks those options before
 * spelling numbers out through NumberWords. replaceWithPattern compiles each regex source once
 * into a static cache shared by all threads and instances, then lets NumberWords.replaceAll apply
 * the replacement function.
 */
package app.speech;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import rb.RegexFlags;

/** Rule-based text normalizer with lookup tables for abbreviations, titles, acronyms and units. */
public final class TextNormalizer {
    /** Compiled patterns, keyed by their source. */
    public static final ConcurrentHashMap patternCache = new ConcurrentHashMap<>();

    public final NormalizerOptions options;
    public final Map abbreviations;
    public final Set acronyms;

    public TextNormalizer(NormalizerOptions options, Map abbreviations, Set acronyms) {
        et.l_2.h("options", options);
        et.l_2.h("abbreviations", abbreviations);
        et.l_2.h("acronyms", acronyms);
        this.options = options;
        this.abbreviations = abbreviations;
        this.acronyms = acronyms;
    }

    /**
     * Keys are lowercase, some with punctuation ("b/c", "w/", "vs.", "&", "+"). Several keep their
     * written form ("lol", "lmao", "gonna"), and some are spelled out letter by letter ("pov"
     * becomes "P O V").
     */
    public static final Object abbreviationExpansions = os.z_2.j(new ns.k_2[]{
            new ns.k_2("omg", "oh my god"), new ns.k_2("idk", "I don't know"),
            new ns.k_2("tbh", "to be honest"), new ns.k_2("imo", "in my opinion"),
            new ns.k_2("imho", "in my honest opinion"), new ns.k_2("btw", "by the way"),
            new ns.k_2("ngl", "not gonna lie"), new ns.k_2("rn", "right now"),
            new ns.k_2("irl", "in real life"), new ns.k_2("fyi", "for your information"),
            new ns.k_2("asap", "as soon as possible"), new ns.k_2("smh", "shaking my head"),
            new ns.k_2("tbf", "to be fair"), new ns.k_2("iykyk", "if you know you know"),
            new ns.k_2("lmk", "let me know"), new ns.k_2("nvm", "never mind"),
            new ns.k_2("pls", "please"), new ns.k_2("plz", "please"),
            new ns.k_2("thx", "thanks"), new ns.k_2("ty", "thank you"),
            new ns.k_2("bc", "because"), new ns.k_2("b/c", "because"),
            new ns.k_2("w/", "with"), new ns.k_2("w/o", "without"),
            new ns.k_2("dm", "DM"), new ns.k_2("dms", "DMs"),
            new ns.k_2("pov", "P O V"), new ns.k_2("fyp", "for you page"),
            new ns.k_2("diy", "D I Y"), new ns.k_2("lol", "lol"),
            new ns.k_2("lmao", "lmao"), new ns.k_2("brb", "be right back"),
            new ns.k_2("gonna", "gonna"), new ns.k_2("u", "you"),
            new ns.k_2("ur", "your"), new ns.k_2("vs", "versus"),
            new ns.k_2("vs.", "versus"), new ns.k_2("etc.", "et cetera"),
            new ns.k_2("approx.", "approximately"), new ns.k_2("&", "and"),
            new ns.k_2("+", "plus")
    });

    /**
     * Keys carry no trailing period, e.g. "Dr" maps to "Doctor", and each title has a single
     * spoken form here, so "St" maps only to "Saint".
     */
    public static final Object titles = os.z_2.j(new ns.k_2[]{
            new ns.k_2("Mr", "Mister"), new ns.k_2("Mrs", "Missus"), new ns.k_2("Ms", "Miz"),
            new ns.k_2("Messrs", "Messieurs"), new ns.k_2("Dr", "Doctor"),
            new ns.k_2("Prof", "Professor"), new ns.k_2("Rev", "Reverend"),
            new ns.k_2("Gen", "General"), new ns.k_2("Capt", "Captain"),
            new ns.k_2("Lt", "Lieutenant"), new ns.k_2("Col", "Colonel"),
            new ns.k_2("Sgt", "Sergeant"), new ns.k_2("Gov", "Governor"),
            new ns.k_2("Sen", "Senator"), new ns.k_2("Rep", "Representative"),
            new ns.k_2("St", "Saint"), new ns.k_2("Mt", "Mount"),
            new ns.k_2("Ft", "Fort")
    });

    /**
     * Uppercase two- and three-letter everyday words, assigned in the static block below.
     */
    public static final Set commonShortWords;

    /**
     * Uppercase acronyms, also assigned in the static block; "AM" appears both here and in
     * commonShortWords.
     */
    public static final Set knownAcronyms;

    /**
     * Each unit maps to a singular and a plural spoken form, e.g. "ft" to foot/feet; "lb" and
     * "lbs" share pound/pounds, and "kph" and "km/h" share one pair.
     */
    public static final Object unitExpansions = os.z_2.j(new ns.k_2[]{
            new ns.k_2("m", new ns.k_2("meter", "meters")),
            new ns.k_2("km", new ns.k_2("kilometer", "kilometers")),
            new ns.k_2("cm", new ns.k_2("centimeter", "centimeters")),
            new ns.k_2("mm", new ns.k_2("millimeter", "millimeters")),
            new ns.k_2("kg", new ns.k_2("kilogram", "kilograms")),
            new ns.k_2("g", new ns.k_2("gram", "grams")),
            new ns.k_2("mg", new ns.k_2("milligram", "milligrams")),
            new ns.k_2("ml", new ns.k_2("milliliter", "milliliters")),
            new ns.k_2("lb", new ns.k_2("pound", "pounds")),
            new ns.k_2("lbs", new ns.k_2("pound", "pounds")),
            new ns.k_2("oz", new ns.k_2("ounce", "ounces")),
            new ns.k_2("ft", new ns.k_2("foot", "feet")),
            new ns.k_2("mph", new ns.k_2("mile per hour", "miles per hour")),
            new ns.k_2("kph", new ns.k_2("kilometer per hour", "kilometers per hour")),
            new ns.k_2("km/h", new ns.k_2("kilometer per hour", "kilometers per hour"))
    });

    /**
     * Looks up the compiled pattern by its source string and compiles it with the RegexFlags flags
     * only on a miss. Two threads may compile the same source at once; putIfAbsent keeps the first
     * stored pattern and the other thread switches to it, so each source ends up with one cached
     * Pattern. Nothing is ever removed, so the cache grows by one entry per distinct source passed
     * in.
     */
    public static String replaceWithPattern(String text, String regex, Function1 replacement) {
        List wordList = NumberWords.WORD_LIST;
        ConcurrentHashMap cache = patternCache;
        Object pattern = cache.get(regex);
        if (pattern == null) {
            et.l_2.h("pattern", regex);
            pattern = Pattern.compile(regex, ((Number) RegexFlags.flags.getValue()).intValue());
            et.l_2.g("compile(...)", pattern);
            Object existing = cache.putIfAbsent(regex, pattern);
            if (existing != null) {
                pattern = existing;
            }
        }
        return NumberWords.replaceAll(text, (Pattern) pattern, replacement);
    }

    public final String normalizeNumbers(String text) throws IOException {
        // Returns text unchanged when verbalizeNumbers is off.
        if (!this.options.verbalizeNumbers) {
            return text;
        }
        // Text that passes the '.' check goes whole to NumberWords.expandDecimal, and that result
        // is returned as is.
        if (ot.p_2.U(text, '.')) {
            return NumberWords.expandDecimal(text);
        } else {
            // Otherwise a Number obtained from the text, if any, is spelled out from its long
            // value, which drops any fraction; a null Number or a null from toWords falls through
            // to returning text unchanged.
            Number number = ot.w_2.R(text);
            if (number != null) {
                String words = NumberWords.toWords(number.longValue());
                if (words != null) {
                    return words;
                }
            }
        }
        return text;
    }

    static {
        // Assigns the two blank final sets; it runs after the field initializers above it and
        // before defaultWordSet below.
        commonShortWords = os.l_2.P(new String[]{"AM", "AN", "AS", "AT", "BE", "BY", "DO", "GO", "HE", "IF", "IN", "IS", "IT", "ME",
                "MY", "NO", "OF", "OH", "ON", "OR", "SO", "TO", "UP", "WE", "ALL", "AND", "ANY", "ARE", "ASK", "BAD",
                "BIG", "BUT", "BUY", "CAN", "DAY", "DID", "END", "EAT", "FAR", "FEW", "FOR", "FUN", "GET", "GOT", "HAD",
                "HAS", "HER", "HIM", "HIS", "HOT", "HOW", "ITS", "LET", "LOT", "MAD", "MAN", "NEW", "NOT", "NOW", "OFF",
                "OLD", "ONE", "OUR", "OUT", "OWN", "PAY", "RUN", "SAD", "SAY", "SEE", "SHE", "THE", "TOO", "TOP", "TRY",
                "TWO", "WAS", "WAY", "WHO", "WHY", "WIN", "WOW", "YES", "YET", "YOU"});
        knownAcronyms = os.l_2.P(new String[]{"NASA", "NATO", "UNESCO", "FIFA", "NCAA", "NBA", "NFL", "USA", "UK", "EU", "CEO",
                "CFO", "FAQ", "HTML", "JSON", "HTTP", "HTTPS", "API", "GPU", "CPU", "AI", "ASAP", "LGBTQ", "COVID",
                "OK", "TV", "DIY", "POV", "FYP", "DM", "DMS", "ID", "PDF", "USB", "NYC", "LA", "PM", "AM"});
    }

    /** The English defaults a normalizer is built with: the abbreviation expansions and the known acronyms. */
    public static final Object defaultAbbreviations = abbreviationExpansions;
    /**
     * Must stay below the static block, because the compiler requires knownAcronyms to be
     * definitely assigned before this initializer reads it.
     */
    public static final Set defaultWordSet = knownAcronyms;

}

/*
 * Turns track or file names and subtitle text into short language codes. normalizeLanguage
 * lowercases the tokens from splitWords, discards trailing subtitle flags and looks the last token
 * up in codeMap. detectLanguageFromText joins subtitle lines, checks there is enough text to
 * judge, asks TextAnalyzer for a code and splits Chinese into simplified or traditional. All
 * shared state is two static constants, so nothing carries over between calls.
 */
package app.media2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.save.ApiCompat;
import app.text.TextAnalyzer;
import app.text.TextSegmenter;

public abstract class LanguageDetector {
    /**
     * Maps lowercase aliases (two- and three-letter codes, English names and native names) to
     * result codes; Latin keys must stay lowercase because lookups use tokens lowered with
     * Locale.ROOT. Some keys pick a script or region, such as "zh-tw" giving "zh-Hant" and "pt-br"
     * giving "pt-BR".
     */
    public static final Map<String, String> codeMap = (Map<String, String>) os.z_2.j(new ns.k_2[]{new ns.k_2("en", "en"), new ns.k_2("eng", "en"), new ns.k_2("english", "en"), new ns.k_2("zh", "zh"), new ns.k_2("chi", "zh"), new ns.k_2("zho", "zh"), new ns.k_2("chinese", "zh"), new ns.k_2("中文", "zh"), new ns.k_2("chs", "zh-Hans"), new ns.k_2("sc", "zh-Hans"), new ns.k_2("gb", "zh-Hans"), new ns.k_2("zh-hans", "zh-Hans"), new ns.k_2("zh-cn", "zh-Hans"), new ns.k_2("简体", "zh-Hans"), new ns.k_2("简中", "zh-Hans"), new ns.k_2("cht", "zh-Hant"), new ns.k_2("tc", "zh-Hant"), new ns.k_2("big5", "zh-Hant"), new ns.k_2("zh-hant", "zh-Hant"), new ns.k_2("zh-tw", "zh-Hant"), new ns.k_2("zh-hk", "zh-Hant"), new ns.k_2("繁体", "zh-Hant"), new ns.k_2("繁體", "zh-Hant"), new ns.k_2("繁中", "zh-Hant"), new ns.k_2("ja", "ja"), new ns.k_2("jp", "ja"), new ns.k_2("jpn", "ja"), new ns.k_2("japanese", "ja"), new ns.k_2("日本語", "ja"), new ns.k_2("日语", "ja"), new ns.k_2("ko", "ko"), new ns.k_2("kor", "ko"), new ns.k_2("korean", "ko"), new ns.k_2("한국어", "ko"), new ns.k_2("fr", "fr"), new ns.k_2("fre", "fr"), new ns.k_2("fra", "fr"), new ns.k_2("french", "fr"), new ns.k_2("français", "fr"), new ns.k_2("de", "de"), new ns.k_2("ger", "de"), new ns.k_2("deu", "de"), new ns.k_2("german", "de"), new ns.k_2("deutsch", "de"), new ns.k_2("es", "es"), new ns.k_2("spa", "es"), new ns.k_2("spanish", "es"), new ns.k_2("español", "es"), new ns.k_2("it", "it"), new ns.k_2("ita", "it"), new ns.k_2("italian", "it"), new ns.k_2("italiano", "it"), new ns.k_2("pt", "pt"), new ns.k_2("por", "pt"), new ns.k_2("portuguese", "pt"), new ns.k_2("pt-br", "pt-BR"), new ns.k_2("ru", "ru"), new ns.k_2("rus", "ru"), new ns.k_2("russian", "ru"), new ns.k_2("ar", "ar"), new ns.k_2("ara", "ar"), new ns.k_2("arabic", "ar"), new ns.k_2("hi", "hi"), new ns.k_2("hin", "hi"), new ns.k_2("hindi", "hi"), new ns.k_2("th", "th"), new ns.k_2("tha", "th"), new ns.k_2("thai", "th"), new ns.k_2("vi", "vi"), new ns.k_2("vie", "vi"), new ns.k_2("vietnamese", "vi"), new ns.k_2("nl", "nl"), new ns.k_2("dut", "nl"), new ns.k_2("nld", "nl"), new ns.k_2("dutch", "nl"), new ns.k_2("sv", "sv"), new ns.k_2("swe", "sv"), new ns.k_2("swedish", "sv"), new ns.k_2("pl", "pl"), new ns.k_2("pol", "pl"), new ns.k_2("polish", "pl"), new ns.k_2("tr", "tr"), new ns.k_2("tur", "tr"), new ns.k_2("turkish", "tr"), new ns.k_2("he", "he"), new ns.k_2("heb", "he"), new ns.k_2("hebrew", "he"), new ns.k_2("el", "el"), new ns.k_2("gre", "el"), new ns.k_2("ell", "el"), new ns.k_2("greek", "el"), new ns.k_2("id", "id"), new ns.k_2("ind", "id"), new ns.k_2("indonesian", "id"), new ns.k_2("ms", "ms"), new ns.k_2("may", "ms"), new ns.k_2("msa", "ms"), new ns.k_2("malay", "ms"), new ns.k_2("uk", "uk"), new ns.k_2("ukr", "uk"), new ns.k_2("ukrainian", "uk")});
    /**
     * Tokens that normalizeLanguage removes from the end of a name before the lookup, matched
     * against tokens that are already lowercase.
     */
    public static final Set<String> subtitleFlags = os.l_2.P(new String[]{"forced", "sdh", "cc", "default", "full"});

    public static final String normalizeLanguage(String name) {
        List tokens = splitWords(name);
        ArrayList tokens$iv$iv = new ArrayList(os.o_2.f(tokens, 10));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String it$iv$iv = (String) it.next();
            // Locale.ROOT makes lowercasing independent of the device locale, so a Turkish default
            // locale cannot turn "I" into a dotless i and miss a key.
            String lowerCase = it$iv$iv.toLowerCase(Locale.ROOT);
            tokens$iv$iv.add(lowerCase);
        }
        List words = os.n.E0(tokens$iv$iv);
        // Drop trailing subtitle flags such as "forced" or "sdh".
        while (words.size() > 1 && subtitleFlags.contains(os.n.Z(words))) {
            ApiCompat.removeLastItem((ArrayList) words);
        }
        // At least two tokens must remain once flags are gone, so a name reduced to a single token
        // yields null even when that token is a codeMap key.
        if (words.size() <= 1) {
            return null;
        }
        String lastTag = (String) os.n.Z(words);
        // An exact hit, such as "eng" giving "en", is returned at once.
        String it2 = codeMap.get(lastTag);
        if (it2 != null) {
            return it2;
        }
        // On a miss, a second key is derived from lastTag around the '-' character; if it equals
        // lastTag there is nothing new to try, so null is returned.
        String pref = ot.p_2.C0(lastTag, '-', lastTag);
        if (pref.equals(lastTag)) {
            return null;
        }
        return codeMap.get(pref);
    }

    public static final ArrayList splitWords(String $this$splitWords) {
        // The delimiters passed here are '.', '_', space, '[', ']', '(' and ')'; empty strings in
        // the result are dropped below, so adjacent delimiters add no empty tokens.
        Iterable all$iv$iv = (Iterable) ot.p_2.x0(ot.p_2.H0($this$splitWords, '.', $this$splitWords), new char[]{'.', '_', ' ', '[', ']', '(', ')'}, 6);
        ArrayList destination$iv$iv = new ArrayList();
        Iterator it = all$iv$iv.iterator();
        while (it.hasNext()) {
            Object element$iv$iv = it.next();
            String it2 = (String) element$iv$iv;
            if (it2.length() > 0) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    public static final String detectLanguageFromText(List<String> subtitleTexts) {
        Iterable bb$iv$iv = (Iterable) os.n.v0((Iterable) subtitleTexts, 80);
        String text = os.n.Y(bb$iv$iv, " ", null, null, new MappingLambda(8), 30);
        // Counting stops at 20 letters because that is all the test below needs, so letters never
        // exceeds 20.
        int n = 0;
        int letters = 0;
        while (true) {
            if (n >= text.length()) {
                break;
            } else if (Character.isLetter(text.charAt(n))) {
                letters++;
                if (letters >= 20) {
                    break;
                }
                n++;
            } else {
                n++;
            }
        }
        // With few letters, only go on if the text holds kana or CJK characters.
        if (letters < 20) {
            // For example, text with 5 Latin letters and no character at or above 12352 runs this
            // loop to the end and returns null before TextAnalyzer is called.
            int n2 = 0;
            while (true) {
                if (n2 >= text.length()) {
                    return null;
                } else if (text.charAt(n2) >= 12352) {
                    break;
                } else {
                    n2++;
                }
            }
        }
        // Reached when the text has 20 letters or holds a character at or above 12352; a null from
        // TextAnalyzer is passed on as null.
        String detected = TextAnalyzer.detectLanguage(text);
        if (detected == null) {
            return null;
        }
        // The hashCode switch only preselects; equals confirms the string is "zh" before refining,
        // and every other code, including one with a colliding hash, is returned unchanged.
        switch (detected.hashCode()) {
            case 3886:
                if (detected.equals("zh")) {
                    // Chinese is split by script: zh-Hant when TextSegmenter.isCjkDominant is true
                    // for the joined text, otherwise zh-Hans.
                    if (TextSegmenter.isCjkDominant(text)) {
                        return "zh-Hant";
                    }
                    return "zh-Hans";
                }
                break;
        }
        return detected;
    }
}

/*
 * Normalizes titles and author names into lowercase word lists joined by single spaces, and lazily
 * caches a content-paste vector image. stripDiacritics runs first for authors and bracket
 * handling, and splitWords then breaks the text into letter and digit runs. cleanTitle instead
 * cuts the raw title at subtitle separators.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextTools {
    /**
     * Null until the first getContentPasteIcon call, which fills it once the image is complete.
     */
    public static o2.f_2 _contentPaste;

    /**
     * NFKD splits "É" into "E" plus a combining mark that \p{Mn}+ removes, so "Élan" ends as
     * "elan". Locale.ROOT keeps lowercasing independent of the device locale.
     */
    public static String stripDiacritics(String text) {
        String normalize = Normalizer.normalize(text, Normalizer.Form.NFKD);
        et.l_2.g("normalize(...)", normalize);
        Pattern compile = Pattern.compile("\\p{Mn}+");
        et.l_2.g("compile(...)", compile);
        String replaceAll = compile.matcher(normalize).replaceAll("");
        et.l_2.g("replaceAll(...)", replaceAll);
        String lowerCase = replaceAll.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * Each later call returns the cached instance without rebuilding the path.
     */
    public static final o2.f_2 getContentPasteIcon() {
        o2.f_2 imageVector = _contentPaste;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(19.0f, 2.0f);
        pathBuilder.q(-4.18f);
        pathBuilder.l(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        pathBuilder.v(9.6f, 0.84f, 9.18f, 2.0f);
        pathBuilder.r(5.0f, 2.0f);
        pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.B(16.0f);
        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(14.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.r(21.0f, 4.0f);
        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.k();
        pathBuilder.t(12.0f, 2.0f);
        pathBuilder.m(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.x(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.x(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.x(0.45f, -1.0f, 1.0f, -1.0f);
        vr0.l(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
        e1.a_2.w(pathBuilder, 5.0f, 4.0f, 2.0f, 3.0f);
        pathBuilder.q(10.0f);
        pathBuilder.r(17.0f, 4.0f);
        pathBuilder.q(2.0f);
        pathBuilder.B(16.0f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        _contentPaste = icon;
        return icon;
    }

    public static String cleanTitle(String title) {
        et.l_2.h("title", title);
        for (String separator : (List<String>) os.o_2.l(new String[]{":", " \u2014 ", " \u2013 ", " - ", "\uff1a",
                "\u2014\u2014"})) {
            int index = ot.p_2.h0(title, separator, 0, false, 6);
            // Separators are tried in list order against the already shortened title. Only a
            // positive index cuts, so "Dune: Messiah" (":" at 4) is cut to "Dune", while a leading
            // separator is kept.
            if (index > 0) {
                String substring = title.substring(0, index);
                et.l_2.g("substring(...)", substring);
                title = substring;
            }
        }
        return ot.p_2.P0(title).toString();
    }

    /**
     * Since stripDiacritics lowercases, both "Unknown" and " UNKNOWN. " yield the single-word list
     * and an empty result. Other names are rejoined with single spaces after os.n.q0.
     */
    public static String normalizeAuthor(String author) {
        et.l_2.h("author", author);
        ArrayList words = splitWords(stripDiacritics(author));
        if (words.equals(os.o_2.k("unknown"))) {
            return "";
        }
        return os.n.Y((Iterable) os.n.q0(words), " ", null, null, null, 62);
    }

    public static String stripTrailingBrackets(String title) {
        et.l_2.h("title", title);
        String normalized = stripDiacritics(title);
        // Matches one bracketed group with no closing bracket inside, plus surrounding whitespace,
        // anchored at the end of the text.
        Pattern compile = Pattern.compile("\\s*[(\\[\uff08\u3010][^)\\]\uff09\u3011]*[)\\]\uff09\u3011]\\s*$");
        et.l_2.g("compile(...)", compile);
        String current = normalized;
        // Drop bracketed suffixes one by one, but never one that starts the title.
        while (true) {
            et.l_2.h("input", current);
            Matcher matcher = compile.matcher(current);
            et.l_2.g("matcher(...)", matcher);
            ot.l_2 match = sf.a0_2.a(matcher, 0, current);
            // A match at index 0 means the rest is all bracketed, so it stays: "(boxed set)" comes
            // out as "boxed set".
            if (match == null || match.b().b == 0) {
                break;
            }
            lt.h_2 range = match.b();
            et.l_2.h("range", range);
            int start = range.b;
            // The range end is inclusive, hence the +1. "dune (book 1) [2005]" loses " [2005]" on
            // the first pass, then " (book 1)" on the second.
            int end = range.n + 1;
            if (end < start) {
                throw new IndexOutOfBoundsException(jd.a_2.h("End index (", end, ") is less than start index (", start, ")."));
            }
            CharSequence remaining;
            if (end == start) {
                remaining = current.subSequence(0, current.length());
            } else {
                StringBuilder sb = new StringBuilder(current.length() - (end - start));
                sb.append(current, 0, start);
                sb.append(current, end, current.length());
                remaining = sb;
            }
            current = remaining.toString();
        }
        ArrayList words = splitWords(current);
        List wordList = words;
        // A lone article survives: "the" stays, while "the hobbit" becomes "hobbit".
        return os.n.Y((Iterable) (words.size() > 1
                && os.l_2.P(new String[]{"the", "a", "an"}).contains(words.get(0)) ? os.n.M(wordList, 1) : wordList),
                " ", null, null, null, 62);
    }

    /**
     * Splits at runs of characters that are neither letters nor digits in any script, then drops
     * the empty pieces left by leading or trailing separators.
     */
    public static ArrayList splitWords(String text) {
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        et.l_2.g("compile(...)", compile);
        int start = 0;
        ot.p_2.u0(0);
        Matcher matcher = compile.matcher(text);
        List parts;
        if (matcher.find()) {
            ArrayList pieces = new ArrayList(10);
            do {
                start = a1.h_2.e(matcher, text, start, pieces);
            } while (matcher.find());
            a1.h_2.B(text, start, pieces);
            parts = pieces;
        } else {
            // With no separator, the whole text is the one piece, so empty input gives an empty
            // list after the filter.
            parts = os.o_2.k(text.toString());
        }
        Iterable iterable = (Iterable) parts;
        ArrayList nonEmpty = new ArrayList();
        for (Object part : iterable) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return nonEmpty;
    }
}

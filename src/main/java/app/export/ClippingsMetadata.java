/*
 * Holds the tables used to read a clippings export, together with helpers that match and order its
 * book titles. The static block runs once when the class loads. It builds keyword lists in several
 * languages for each AnnotationType, a case-insensitive location pattern, page patterns, added-on
 * labels, locale and date-format pairs, and a title separator pattern. isClippingsFile tests a
 * file name, and compareTitles orders titles that contain numbers. isSameBook compares
 * normalizeTitle results and falls back to stripSeparatorSuffix when one title carries a subtitle.
 */
package app.export;

import app.dispatch5.ResultMapper;
import java.math.BigInteger;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ClippingsMetadata {
    public static final ClippingsMetadata instance = new ClippingsMetadata();
    /**
     * Each entry pairs an AnnotationType with its lowercase label in several languages.
     */
    public static final List annotationKeywords;
    public static final List dateFormats;
    public static final ot.n locationPattern;
    public static final ArrayList pagePatterns;
    public static final List addedOnLabels;
    public static final ot.n separatorPattern;

    static {
        ns.k_2[] pair2Arr = new ns.k_2[3];
        AnnotationType annotationType = AnnotationType.bookmark;
        List l = os.o_2.l(new String[]{"bookmark", "书签", "書籤", "ブックマーク", "signet", "lesezeichen", "marcador", "segnalibro", "закладка"});
        pair2Arr[0] = new ns.k_2(annotationType, l);
        AnnotationType annotationType2 = AnnotationType.note;
        List l2 = os.o_2.l(new String[]{"your note", "笔记", "筆記", "メモ", "votre note", "ihre notiz", "tu nota", "la tua nota", "sua nota", "заметка"});
        pair2Arr[1] = new ns.k_2(annotationType2, l2);
        AnnotationType annotationType3 = AnnotationType.highlight;
        List l3 = os.o_2.l(new String[]{"highlight", "标注", "標注", "画线", "ハイライト", "surlignement", "markierung", "subrayado", "evidenziazione", "destaque", "выделение"});
        pair2Arr[2] = new ns.k_2(annotationType3, l3);
        annotationKeywords = os.o_2.l(pair2Arr);
        // Group 1 captures the number after a location label and group 2 an optional second number
        // after a hyphen, e.g. "Location 120-125" yields 120 and 125; "no." or "#" may sit in
        // between.
        locationPattern = new ot.n("(?:location|loc\\.|位置|emplacement|position|posición|posizione|posição|позиция)\\s*(?:no\\.|#)?\\s*(\\d+)(?:\\s*-\\s*(\\d+))?", os.g0_2.g(ot.o_2.IGNORE_CASE));
        List l4 = os.o_2.l(new String[]{"\\bpage\\s+(\\d+)", "第\\s*(\\d+)\\s*页", "第\\s*(\\d+)\\s*頁", "(\\d+)\\s*ページ", "\\bseite\\s+(\\d+)", "\\bpágina\\s+(\\d+)", "\\bpagina\\s+(\\d+)", "страница\\s+(\\d+)"});
        ArrayList arrayList = new ArrayList(os.o_2.f(l4, 10));
        Iterator it = l4.iterator();
        while (it.hasNext()) {
            arrayList.add(new ot.n((String) it.next(), os.g0_2.g(ot.o_2.IGNORE_CASE)));
        }
        pagePatterns = arrayList;
        addedOnLabels = os.o_2.l(new String[]{"Added on", "添加于", "添加於", "作成日:", "作成日：", "Ajouté le", "Hinzugefügt am", "Añadido el", "Aggiunto il", "Adicionado em", "Добавлено:"});
        // Pairs a locale tag with a date pattern; a tag can have several patterns, e.g. en-US
        // covers a 12-hour clock, a 24-hour clock and a comma before the time.
        dateFormats = os.o_2.l(new ns.k_2[]{new ns.k_2("en-US", "EEEE, MMMM d, yyyy h:mm:ss a"), new ns.k_2("en-US", "EEEE, d MMMM yyyy HH:mm:ss"), new ns.k_2("en-US", "EEEE, MMMM d, yyyy, h:mm:ss a"), new ns.k_2("zh-CN", "yyyy年M月d日EEEE ah:mm:ss"), new ns.k_2("zh-CN", "yyyy年M月d日EEEE' 'ah:mm:ss"), new ns.k_2("zh-CN", "yyyy年M月d日EEEE HH:mm:ss"), new ns.k_2("zh-TW", "yyyy年M月d日EEEE' 'ah:mm:ss"), new ns.k_2("ja-JP", "yyyy年M月d日EEEE H:mm:ss"), new ns.k_2("fr-FR", "EEEE d MMMM yyyy HH:mm:ss"), new ns.k_2("de-DE", "EEEE, d. MMMM yyyy HH:mm:ss"), new ns.k_2("es-ES", "EEEE, d 'de' MMMM 'de' yyyy H:mm:ss")});
        // Matches the first colon, fullwidth colon, spaced hyphen or dash, opening parenthesis or
        // opening bracket, together with any whitespace before it.
        separatorPattern = new ot.n("\\s*(:|：| - | – | — |\\(|（|\\[)");
    }

    /**
     * Walks both titles position by position, up to the longer h list; a title with fewer pieces
     * compares "" at the missing positions. At each position the pieces are compared with the
     * collator first, then the BigIntegers in j and j2 by value. When exactly one BigInteger is
     * null, the null side sorts first. Strength 1 is Collator.SECONDARY, so accents count but case
     * does not.
     */
    public static int compareTitles(String str, String str2) {
        et.l_2.h("a", str);
        et.l_2.h("b", str2);
        Collator collator = Collator.getInstance();
        collator.setStrength(1);
        ot.n regex = new ot.n("\\d+");
        List h = regex.h(str);
        List h2 = regex.h(str2);
        List j = nt.n.j(nt.n.f(regex.c(str, 0), new ResultMapper(9)));
        List j2 = nt.n.j(nt.n.f(regex.c(str2, 0), new ResultMapper(10)));
        for (int i2 = 0; i2 < Math.max(h.size(), h2.size()); i2++) {
            String str3 = (i2 < 0 || i2 >= h.size()) ? "" : (String) h.get(i2);
            String str4 = (i2 < 0 || i2 >= h2.size()) ? "" : (String) h2.get(i2);
            int compare = collator.compare(str3, str4);
            if (compare != 0) {
                return compare;
            }
            BigInteger bigInteger = (BigInteger) os.n.T(i2, j);
            BigInteger bigInteger2 = (BigInteger) os.n.T(i2, j2);
            if (bigInteger != null && bigInteger2 != null && !bigInteger.equals(bigInteger2)) {
                return bigInteger.compareTo(bigInteger2);
            }
            if ((bigInteger == null) != (bigInteger2 == null)) {
                if (bigInteger == null) {
                    return -1;
                }
                return 1;
            }
        }
        return 0;
    }

    public static boolean isClippingsFile(String str) {
        et.l_2.h("name", str);
        String C0 = ot.p_2.C0(str, '/', str);
        int l0 = ot.p_2.l0(C0, '.', 0, 6);
        // A name with no dot, where l0 is negative, returns false. Otherwise the part after the
        // dot must be txt in any case, and the lowercased part before it must pass T with
        // clippings.
        if (l0 >= 0) {
            String substring = C0.substring(l0 + 1);
            et.l_2.g("substring(...)", substring);
            Locale locale = Locale.ROOT;
            String lowerCase = substring.toLowerCase(locale);
            et.l_2.g("toLowerCase(...)", lowerCase);
            if (lowerCase.equals("txt")) {
                String substring2 = C0.substring(0, l0);
                et.l_2.g("substring(...)", substring2);
                String lowerCase2 = substring2.toLowerCase(locale);
                et.l_2.g("toLowerCase(...)", lowerCase2);
                if (ot.p_2.T(lowerCase2, "clippings", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Either title empty after normalizing gives false, and equal normalized titles give true.
     * Otherwise a title cut at its first separator may match the other's full normalized form, but
     * only if the cut part passes hasMinimumLength. Thus "Dune: Deluxe Edition" and "Dune" match
     * through "dune", while "It (Novel)" and "It" do not, because "it" has only 2 code points.
     */
    public static boolean isSameBook(String str, String str2) {
        et.l_2.h("one", str);
        et.l_2.h("other", str2);
        String normalizeTitle = normalizeTitle(str);
        String normalizeTitle2 = normalizeTitle(str2);
        if (normalizeTitle.length() == 0 || normalizeTitle2.length() == 0) {
            return false;
        }
        if (normalizeTitle.equals(normalizeTitle2)) {
            return true;
        }
        String stripSeparatorSuffix = stripSeparatorSuffix(str);
        String stripSeparatorSuffix2 = stripSeparatorSuffix(str2);
        if (hasMinimumLength(stripSeparatorSuffix) && stripSeparatorSuffix.equals(normalizeTitle2)) {
            return true;
        }
        if (hasMinimumLength(stripSeparatorSuffix2) && stripSeparatorSuffix2.equals(normalizeTitle)) {
            return true;
        }
        return false;
    }

    /**
     * Counts code points, not chars, against a threshold of 4, lowered to 2 once any char reaches
     * 11904, e.g. "abc" fails with 3 while 书签 passes with 2.
     */
    public static final boolean hasMinimumLength(String str) {
        int i;
        int codePointCount = str.codePointCount(0, str.length());
        int i2 = 0;
        while (true) {
            if (i2 >= str.length()) {
                i = 4;
                break;
            } else {
                // CJK text needs fewer characters
                if (str.charAt(i2) >= 11904) {
                    i = 2;
                    break;
                }
                i2++;
            }
        }
        if (codePointCount >= i) {
            return true;
        }
        return false;
    }

    /**
     * Spaces and punctuation are dropped, e.g. "The Hobbit: Part 2" becomes "thehobbitpart2".
     */
    public static final String normalizeTitle(String str) {
        StringBuilder sb = new StringBuilder();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        int codePointAt;
        for (int i = 0; i < lowerCase.length(); i += Character.charCount(codePointAt)) {
            codePointAt = lowerCase.codePointAt(i);
            // keeps letters and digits, including letter and other numbers
            if (Character.isLetter(codePointAt) || Character.isDigit(codePointAt)
                    || Character.getType(codePointAt) == 10 || Character.getType(codePointAt) == 11) {
                sb.appendCodePoint(codePointAt);
            }
        }
        String sb2 = sb.toString();
        et.l_2.g("toString(...)", sb2);
        return sb2;
    }

    public static final String stripSeparatorSuffix(String str) {
        // Without a separator match the whole title is normalized; with one, only the text before
        // the match start is kept, so "Dune: Deluxe Edition" gives "dune".
        ot.l_2 b = separatorPattern.b(str, 0);
        if (b != null) {
            String substring = str.substring(0, b.b().b);
            et.l_2.g("substring(...)", substring);
            str = substring;
        }
        return normalizeTitle(str);
    }
}

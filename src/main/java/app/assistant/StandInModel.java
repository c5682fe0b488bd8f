/*
 * Serves text requests without running a model: fetch looks for marker phrases in the instruction
 * and assembles each reply from pieces of the prompt text, returning a string at once. The static
 * searchKey and groupSameNames turn person notes gathered per chapter into who-is-who entries,
 * where notes with the same name key, or whose key fits inside exactly one longer key, become one
 * entry. The class has no fields, so the shared INSTANCE carries no state.
 */
package app.assistant;

import app.media.StringUtils;
import app.export3.SortComparator;
import app.functions.IndexedFunction;
import app.util2.InputEditorUtils;
import app.links.ReadingFormatter;
import app.media2.OrderComparator;
import app.reader.ui3.CommonUtils;
import app.text.Piece;
import app.text.TextAnalyzer;
import com.garrelia.core.assistant.PersonNote;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for the on-device model: builds plain replies from the prompt text itself.
 */
public final class StandInModel implements PageFetcher {
    public static final StandInModel INSTANCE = new StandInModel();

    /**
     * Lower-cased name without accents, its words joined by single spaces.
     */
    public static String searchKey(String str) {
        et.Intrinsics.h("name", str);
        String strNormalizeName = ReplyParser.normalizeName(str);
        // NFKD splits an accented letter into its base letter and a combining mark, e.g. é into e
        // and an acute accent, so removing \p{M} below turns José into Jose.
        String strNormalize = Normalizer.normalize(strNormalizeName, Normalizer.Form.NFKD);
        et.Intrinsics.g("normalize(...)", strNormalize);
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        et.Intrinsics.g("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        et.Intrinsics.g("replaceAll(...)", strReplaceAll);
        Locale locale = Locale.ROOT;
        et.Intrinsics.g("ROOT", locale);
        String lowerCase = strReplaceAll.toLowerCase(locale);
        et.Intrinsics.g("toLowerCase(...)", lowerCase);
        ArrayList arrayList = new ArrayList();
        StringBuilder sb2 = new StringBuilder();
        int length = lowerCase.length();
        // Whitespace and the characters in the escaped literal end a word; a word is added only
        // when non-empty, so repeated or edge separators leave no empty words and a name of
        // separators only yields none.
        for (int i = 0; i < length; i++) {
            char cCharAt = lowerCase.charAt(i);
            if (InputEditorUtils.isWhitespaceOrSpace(cCharAt) || ot.p_2.U("\u30fb\u00b7\u2027", cCharAt)) {
                if (sb2.length() > 0) {
                    arrayList.add(sb2.toString());
                }
                sb2.setLength(0);
            } else {
                sb2.append(cCharAt);
            }
        }
        if (sb2.length() > 0) {
            arrayList.add(sb2.toString());
        }
        return os.CollectionsKt.Y(arrayList, " ", null, null, null, 62);
    }

    /**
     * Each input element carries a chapter number and the PersonNotes found in it; the result has
     * one WhoIsWhoEntry per group key, built in the order keys first appear.
     */
    public static List groupSameNames(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Iterable iterable = (Iterable) ((ns.k_2) it.next()).n;
            ArrayList arrayList3 = new ArrayList(os.o_2.f(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList3.add(searchKey(((PersonNote) it2.next()).name));
            }
            os.s_2.u(arrayList2, arrayList3);
        }
        // Keys go into a Set, so a name noted in several chapters is compared only once.
        Set nameKeys = os.CollectionsKt.H0(arrayList2);
        // A key whose words all appear in exactly one longer key is merged into that key.
        HashMap map = new HashMap();
        for (String str : (Set<String>) nameKeys) {
            Set words = os.CollectionsKt.H0((Iterable) ot.p_2.y0(str, new String[]{" "}, 0, 6));
            Iterable iterable2 = (Iterable) nameKeys;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : iterable2) {
                String str2 = (String) obj;
                if (!et.Intrinsics.d(str2, str)) {
                    Set otherWords = os.CollectionsKt.H0((Iterable) ot.p_2.y0(str2, new String[]{" "}, 0, 6));
                    if (otherWords.containsAll(words) && otherWords.size() > words.size()) {
                        arrayList4.add(obj);
                    }
                }
            }
            // Only a single longer candidate merges: with keys darcy, fitzwilliam darcy and mr
            // darcy, darcy has two candidates and stays apart. A target never maps on, since a
            // still longer key holding its words would also hold this key's words and make two
            // candidates.
            if (arrayList4.size() == 1) {
                map.put(str, os.CollectionsKt.Q(arrayList4));
            }
        }
        HashMap map2 = new HashMap();
        ArrayList arrayList5 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            ns.k_2 pair2 = (ns.k_2) it3.next();
            int iIntValue = ((Number) pair2.b).intValue();
            for (PersonNote personNote : (List<PersonNote>) pair2.n) {
                String str3 = personNote.name;
                String strSearchKey = searchKey(str3);
                // The group key is the merged longer key when there is one, else the note's own
                // key.
                String str4 = (String) map.get(strSearchKey);
                if (str4 == null) {
                    str4 = strSearchKey;
                }
                WhoIsWhoEntry whoIsWhoEntry = (WhoIsWhoEntry) map2.get(str4);
                // A repeat keeps the stored name (mask 1), takes this note's about, keeps the
                // smaller chapter and adds a mention, so notes in chapters 5 then 2 give
                // firstChapter 2 and mentions 2.
                if (whoIsWhoEntry != null) {
                    map2.put(str4, WhoIsWhoEntry.copy(whoIsWhoEntry, null, personNote.about, Math.min(whoIsWhoEntry.firstChapter, iIntValue), whoIsWhoEntry.mentions + 1, 1));
                } else {
                    // The first note for a group key fixes its place in arrayList5.
                    map2.put(str4, new WhoIsWhoEntry(ReplyParser.normalizeName(str3), iIntValue, personNote.about, 1));
                    arrayList5.add(str4);
                }
                WhoIsWhoEntry whoIsWhoEntry2 = (WhoIsWhoEntry) os.MapsKt.h(str4, map2);
                // When a shorter name opened a merged group, e.g. a note Darcy before Fitzwilliam
                // Darcy, the first note whose own key is the group key puts its normalized name on
                // the entry; mask 14 keeps about, chapter and mentions.
                if (et.Intrinsics.d(strSearchKey, str4) && !et.Intrinsics.d(searchKey(whoIsWhoEntry2.name), str4)) {
                    map2.put(str4, WhoIsWhoEntry.copy(whoIsWhoEntry2, ReplyParser.normalizeName(str3), null, 0, 0, 14));
                }
            }
        }
        // Position of each key in first-seen order.
        fu.h_2 indexedKeys = os.CollectionsKt.J0(arrayList5);
        int capacity = os.a0_2.b(os.o_2.f(indexedKeys, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it4 = indexedKeys.iterator();
        while (true) {
            nt.d_2 iteratorWrapper = (nt.d_2) it4;
            if (!iteratorWrapper.A.hasNext()) {
                break;
            }
            os.x_2 indexedValue = (os.x_2) iteratorWrapper.next();
            linkedHashMap.put((String) indexedValue.b, Integer.valueOf(indexedValue.a));
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it5 = arrayList5.iterator();
        while (it5.hasNext()) {
            WhoIsWhoEntry whoIsWhoEntry3 = (WhoIsWhoEntry) map2.get((String) it5.next());
            if (whoIsWhoEntry3 != null) {
                arrayList6.add(whoIsWhoEntry3);
            }
        }
        // The final order comes from a comparator built over the key positions.
        return os.CollectionsKt.r0(arrayList6, new SortComparator(2, new OrderComparator(linkedHashMap, 1)));
    }

    @Override // app.assistant.PageFetcher
    public boolean isCached(String str) {
        et.Intrinsics.h("language", str);
        return true;
    }

    @Override // app.assistant.PageFetcher
    public String getName() {
        return null;
    }

    @Override // app.assistant.PageFetcher
    public Object fetch(String str, String str2, int i, kotlin.coroutines.Continuation continuation) {
        if (ot.p_2.T(str, "SUMMARY:", false)) {
            String text = ot.p_2.B0(str2, "\u201d:\n\n", str2);
            TextAnalyzer textAnalyzer = TextAnalyzer.INSTANCE;
            // Sentence pieces are trimmed and empty ones dropped, so blank pieces never reach the
            // summary.
            ArrayList sentences = TextAnalyzer.splitSentences(text, os.u_2.b);
            ArrayList arrayList = new ArrayList(os.o_2.f(sentences, 10));
            Iterator it = sentences.iterator();
            while (it.hasNext()) {
                CommonUtils.addTrimmed(((Piece) it.next()).text, arrayList);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            // Runs of two or more capitalised words are taken as names.
            nt.s_2 nameMatches = nt.n.f(new ot.Regex("\\b\\p{Lu}\\p{Ll}+(?: \\p{Lu}\\p{Ll}+)+\\b").c(text, 0), new ReadingFormatter(7));
            IndexedFunction indexedFunction = new IndexedFunction(28);
            List names = nt.n.j(nt.n.i(new nt.c_2(nameMatches, indexedFunction, 0), 6));
            String summary = os.CollectionsKt.Y(os.CollectionsKt.v0(arrayList2, 2), " ", null, null, null, 62);
            // Text with no usable sentence still gets a summary line: Nothing happens.
            if (summary.length() == 0) {
                summary = "Nothing happens.";
            }
            // Layout: a SUMMARY: line, the summary, a PEOPLE: line, then the names with newline as
            // separator.
            return "SUMMARY:\n" + summary + "\nPEOPLE:\n" + os.CollectionsKt.Y(names, "\n", null, null, new ReadingFormatter(8), 30);
        }
        if (ot.p_2.T(str, "combine notes", false)) {
            // Works from the prompt's blank-line breaks, with a space as the joining separator.
            return ot.p_2.K0(600, os.CollectionsKt.Y(ot.p_2.y0(str2, new String[]{"\n\n"}, 0, 6), " ", null, null, new ReadingFormatter(9), 30));
        }
        if (ot.p_2.T(str, "recap", false)) {
            // Each prompt line is kept only when both tests on it fail, the second one against a
            // colon.
            List lines = ot.p_2.o0(str2);
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = lines.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                String str3 = (String) next2;
                if (!ot.p_2.j0(str3) && !ot.w_2.F(str3, ":", false)) {
                    arrayList3.add(next2);
                }
            }
            return "(Stand-in model) " + ot.p_2.K0(800, os.CollectionsKt.Y(arrayList3, " ", null, null, null, 62));
        }
        if (ot.p_2.T(str, "answer a reader's question", false)) {
            String passages = ot.p_2.B0(str2, "[1] ", "");
            return "(Stand-in model) From the passages: " + ot.p_2.K0(300, ot.p_2.G0(passages, "\n\n", passages));
        }
        if (!ot.p_2.T(str, "explain", false)) {
            return "";
        }
        return StringUtils.concat("(Stand-in model) \u201c", ot.p_2.K0(200, ot.p_2.B0(str2, "Selected:\n", str2)), "\u201d as the book uses it here.");
    }
}

/*
 * Splits a list of track file paths into runs that share a cleaned title, then matches each run,
 * in order, to an entry of a second list of titles. cleanTitle reduces a path to lowercase words
 * with digits and part-style words removed. tokenize splits text into lowercase word tokens.
 * containsSublist tests whether one token list appears contiguously inside another. groupTracks
 * combines all three and returns null whenever the tracks cannot be grouped or a group finds no
 * match.
 */
package app.media2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import checks.Intrinsics;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.collections.IntIterator;
import base.Pair2;
import lt.IntRange;
import lt.IntProgressionIterator;
import app.text.Regex;
import app.text.StringUtils;

public abstract class TrackGroupingKt {
    /**
     * Matches runs of any character that is not a letter, combining mark or number, so accented
     * and non-Latin words stay whole.
     */
    public static final Regex nonWordRegex = new Regex("[^\\p{L}\\p{M}\\p{N}]+");

    /**
     * Returns true when list3 occurs as a contiguous run inside list2, checking each window of
     * list3's length; an empty or longer list3 gives false.
     */
    public static final boolean containsSublist(List<String> list2, List<String> list3) {
        if (list3.isEmpty() || list3.size() > list2.size()) {
            return false;
        }
        // Start positions run from 0 to the length difference inclusive. For lengths 5 and 2 that
        // is 0 to 3, so the last window covers items 3 and 4.
        IntRange anchorPoint = new IntRange(0, list2.size() - list3.size(), 1);
        if ((anchorPoint instanceof Collection) && ((Collection) anchorPoint).isEmpty()) {
            return false;
        }
        Iterator<Integer> it = anchorPoint.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int iNextInt = ((IntIterator) it).nextInt();
            if (Intrinsics.areEqual(list2.subList(iNextInt, list3.size() + iNextInt), list3)) {
                return true;
            }
        }
        return false;
    }

    public static final String cleanTitle(String file) {
        Intrinsics.checkParameterNotNull("file", file);
        // Keeps the text after the last '/' and then drops everything from the last '.' onward, so
        // "books/My_Book Part 03.mp3" becomes "My_Book Part 03".
        String strSubstringAfterLast = StringUtils.substringAfterLast(file, '/', file);
        String strSubstringBeforeLast = StringUtils.contains(strSubstringAfterLast, '.') ? StringUtils.substringBeforeLast(strSubstringAfterLast, '.', strSubstringAfterLast) : strSubstringAfterLast;
        // These words are checked after digits are removed, so "cd2" and "pt1" are dropped as well
        // as "part".
        Set setSet = ArrayOps.toSet(new String[]{"part", "pt", "disc", "disk", "cd", "track", "chapter", "unabridged", "abridged"});
        ArrayList arrayListTokenize = tokenize(strSubstringBeforeLast);
        ArrayList arrayList = new ArrayList();
        Iterator it = arrayListTokenize.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            // Keep only the non-digit characters of the token.
            StringBuilder builder = new StringBuilder();
            int length = token.length();
            for (int i = 0; i < length; i++) {
                char charAt = token.charAt(i);
                if (!Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String strDropNumeric = builder.toString();
            // A token made only of digits becomes empty and is dropped. In the example, the tokens
            // my, book, part and 03 leave only my and book.
            if (strDropNumeric.length() == 0 || setSet.contains(strDropNumeric)) {
                strDropNumeric = null;
            }
            if (strDropNumeric != null) {
                arrayList.add(strDropNumeric);
            }
        }
        // Joins the kept words with single spaces, giving "my book"; the result is an empty string
        // if nothing is kept.
        return CollectionsKt.joinToString$default(arrayList, " ", null, null, null, 62);
    }

    /**
     * Returns one Start2 per group, pairing the index of the group's first track with the index of
     * its matching entry in list2.
     */
    public static final ArrayList<Start2> groupTracks(List<String> list, ArrayList<String> list2) {
        Intrinsics.checkParameterNotNull("tracks", list);
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            String strCleanTitle = cleanTitle(it.next());
            // Consecutive tracks with the same cleaned title stay in the current group; only a
            // change of title opens a new one.
            Pair2 pair2 = (Pair2) CollectionsKt.lastOrNull(arrayList);
            if (!Intrinsics.areEqual(pair2 != null ? pair2.first : null, strCleanTitle)) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // A title that already started an earlier, non-adjacent group means the
                        // groups are interleaved, so the whole result is null.
                        if (Intrinsics.areEqual(((Pair2) it2.next()).first, strCleanTitle)) {
                            return null;
                        }
                    } else {
                        arrayList.add(new Pair2(strCleanTitle, Integer.valueOf(i)));
                        break;
                    }
                }
            }
            i = i2;
        }
        // Fewer than two groups gives null.
        if (arrayList.size() <= 1) {
            return null;
        }
        List list3 = list2;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            // A null entry in list2 becomes an empty token list, which the two-token check below
            // cannot match.
            arrayList2.add(str != null ? tokenize(str) : EmptyList.INSTANCE);
        }
        ArrayList arrayList3 = new ArrayList();
        int i3 = -1;
        for (Object element : arrayList) {
            Pair2 pair22 = (Pair2) element;
            String first = (String) pair22.first;
            int intValue = ((Number) pair22.second).intValue();
            Iterable iterableSplit = (Iterable) StringUtils.split(first, new char[]{' '}, 6);
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : iterableSplit) {
                if (((String) obj).length() > 0) {
                    arrayList4.add(obj);
                }
            }
            // A group whose title has fewer than two words makes the whole result null.
            if (arrayList4.size() < 2) {
                return null;
            }
            // Find the first later title whose tokens overlap this group's tokens.
            Iterator it4 = CollectionUtils.indices(arrayList2).iterator();
            Integer matchIndex;
            while (true) {
                if (!((IntProgressionIterator) it4).hasNext) {
                    matchIndex = null;
                    break;
                }
                Object next = it4.next();
                int intValue1 = ((Number) next).intValue();
                // A candidate must come after the previous match (i3 starts at -1) and have at
                // least two tokens. It must also contain, or be contained in, this group's words,
                // so matched indices strictly increase.
                if (intValue1 > i3 && ((List) arrayList2.get(intValue1)).size() >= 2 && (containsSublist(arrayList4, (List) arrayList2.get(intValue1)) || containsSublist((List) arrayList2.get(intValue1), arrayList4))) {
                    matchIndex = (Integer) next;
                    break;
                }
            }
            if (matchIndex == null) {
                return null;
            }
            i3 = matchIndex;
            // For tracks cleaned to foo bar, foo bar and baz qux, with list2 Intro, Foo Bar and
            // Baz Qux, the groups start at 0 and 2 and match entries 1 and 2. That gives Start2(0,
            // 1) and Start2(2, 2).
            arrayList3.add(new Start2(intValue, i3));
        }
        return arrayList3;
    }

    public static final ArrayList<String> tokenize(String str) {
        // Locale.ROOT makes lowercasing the same whatever the device locale. A leading separator
        // leaves an empty first token after the split, and the filter below removes it.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toLowerCase(...)", lowerCase);
        Iterable iterableSplit = (Iterable) nonWordRegex.split(lowerCase);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSplit.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}

/*
 * Groups book records that look like the same book, and supplies the text and file helpers this
 * uses. normalizeForSearch strips accents and lower-cases text, and tokenize then splits it into
 * words. groupDuplicates keys each record by its normalized title, joined with the first author's
 * sorted words unless grouping by title. It keeps only keys shared by two or more records and
 * absent from the given set, sorts each group with cache, and orders the groups by key through a
 * collator. folderSize and listFilesMatching are standalone file helpers.
 */
package elsario;

import dispatch.LruCache;

import app.storage.LambdaDispatcher;

import app.util2.JsonWriter2;

import ordering.ComparatorWrapper;

import com.garrelia.core.model.BookRecord;

import intrinsics.Intrinsics;

import concat.HashCombiner;

import collation.CollatorComparator;

import java.io.File;
import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import format.StringFormat;

import kotlin.jvm.functions.Function1;

import ot.l_2;

import filewalk.FileWalkFilter;
import filewalk.FileWalkIterator;

import collections.ArrayOps;
import collections.CollectionsKt;
import collections.CollectionUtils;
import collections.EmptyList;

import files.FileUtils;

public abstract class DuplicateFinder {
    /**
     * Passed below as the comparator that orders the records inside each group.
     */
    public static final LruCache cache = new LruCache(16);

    // Scores how complete a record is: files, cover and description
    public static final int recordWeight(BookRecord bookRecord) {
        List list = bookRecord.files;
        String str = bookRecord.coverUrl;
        String str2 = bookRecord.descriptionHtml;
        // Each file counts 4, a cover 2 and a non-empty description 1; for example, two files with
        // a cover and no description score 2*4 + 2 = 10.
        int iSize = (list.size() * 4) + (str != null ? 2 : 0);
        return ((str2 == null || str2.length() == 0) ? 0 : 1) + iSize;
    }

    public static List listFilesMatching(File file, Function1 function1) {
        Intrinsics.checkNotNullParameter("folder", file);
        ArrayList arrayList = null;
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList2 = new ArrayList();
            for (File file2 : fileArrListFiles) {
                if (((Boolean) function1.invoke(file2)).booleanValue()) {
                    arrayList2.add(file2);
                }
            }
            arrayList = arrayList2;
        }
        // A null from listFiles becomes the empty list, so callers need no null check; matches
        // keep the order listFiles returned.
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    public static String normalizeForSearch(String str) {
        // NFKD splits accented letters into a base letter plus combining marks and expands
        // compatibility forms such as ligatures; \p{Mn}+ then removes the marks, so "Café" ends as
        // "cafe".
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", strNormalize);
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
        // Locale.ROOT keeps lower-casing independent of the device locale, which avoids rules such
        // as the Turkish dotless i.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue("ROOT", locale);
        String lowerCase = strReplaceAll.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    public static List groupDuplicates(List list, GroupingMode groupingMode, Set set) {
        String strJoin;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (true) {
            // str is reset to the empty string on every pass, so a record with no authors adds an
            // empty author part to its key.
            String str = "";
            if (!it.hasNext()) {
                break;
            }
            BookRecord bookRecord = (BookRecord) it.next();
            String strNormalizeTitle = normalizeTitle(bookRecord.title);
            // A record whose title normalizes to nothing joins no group.
            if (strNormalizeTitle.length() != 0) {
                // Unless grouping by title only, the key also carries the first author
                if (groupingMode != GroupingMode.title) {
                    String str2 = (String) CollectionsKt.firstOrNull(bookRecord.authors);
                    if (str2 != null) {
                        str = str2;
                    }
                    strJoin = HashCombiner.join(strNormalizeTitle, "\u001f", normalizedWords(str));
                } else {
                    strJoin = strNormalizeTitle;
                }
                Object obj = linkedHashMap.get(strJoin);
                if (obj == null) {
                    obj = StringFormat.getOrPut(strJoin, linkedHashMap);
                }
                ((Collection) obj).add(bookRecord);
            }
        }
        Collator collator = Collator.getInstance(Locale.ROOT);
        // Strength 1 is Collator.SECONDARY, so case is ignored when ordering group keys but
        // accents still count.
        collator.setStrength(1);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // A key survives only when at least two records share it and the set does not contain
            // it; the set is checked against these same key strings.
            if (((List) entry.getValue()).size() > 1 && !set.contains(entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap2.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str3 = (String) entry2.getKey();
            List listSorted = CollectionsKt.sortedWith((Iterable) entry2.getValue(), cache);
            arrayList.add(new DuplicateGroup(str3, listSorted));
        }
        // The final order of the groups comes from this collator-based comparator applied to the
        // groups.
        return CollectionsKt.sortedWith(arrayList, new ComparatorWrapper(25, new CollatorComparator(collator, 1)));
    }

    // Sorted words of the name, so word order does not matter
    public static String normalizedWords(String str) {
        String strNormalizeForSearch = normalizeForSearch(str);
        ArrayList arrayListTokenize = tokenize(strNormalizeForSearch);
        // An author given only as "unknown", in any case or with any accents, counts as no author,
        // so such records group with authorless ones.
        if (arrayListTokenize.equals(CollectionUtils.wrap("unknown"))) {
            return "";
        }
        // For example, "Tolkien, J.R.R." and "J. R. R. Tolkien" both become "j r r tolkien".
        return CollectionsKt.joinToString(CollectionsKt.sorted(arrayListTokenize), " ", null, null, null, 62);
    }

    // Strips trailing bracketed parts and a leading article
    public static String normalizeTitle(String str) {
        Intrinsics.checkNotNullParameter("title", str);
        String strNormalizeForSearch = normalizeForSearch(str);
        while (true) {
            // Matches one trailing bracketed part in ASCII or full-width brackets, together with
            // the spaces around it; each pass of the loop removes one such part from the end.
            Pattern patternCompile = Pattern.compile("\\s*[(\\[\uff08\u3010][^)\\]\uff09\u3011]*[)\\]\uff09\u3011]\\s*$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
            Matcher matcherMatcher = patternCompile.matcher(strNormalizeForSearch);
            Intrinsics.checkNotNullExpressionValue("matcher(...)", matcherMatcher);
            l_2 matchResultFindMatch = JsonWriter2.findMatch(matcherMatcher, 0, strNormalizeForSearch);
            // A match starting at 0 means the whole title is bracketed, so it is kept rather than
            // emptied; "(Untitled)" stays "(untitled)".
            if (matchResultFindMatch == null || matchResultFindMatch.range().first <= 0) {
                break;
            }
            strNormalizeForSearch = strNormalizeForSearch.substring(0, matchResultFindMatch.range().first);
            Intrinsics.checkNotNullExpressionValue("substring(...)", strNormalizeForSearch);
        }
        // For example, "The Hobbit (Illustrated) [2nd ed]" loses both bracketed parts, becomes the
        // tokens the and hobbit, and ends as "hobbit".
        ArrayList arrayListTokenize = CollectionsKt.toMutableList(tokenize(strNormalizeForSearch));
        // The article is dropped only when another word follows it, so a title that is just "A"
        // stays "a".
        if (arrayListTokenize.size() > 1 && ArrayOps.toSet(new String[]{"the", "a", "an"}).contains(arrayListTokenize.get(0))) {
            arrayListTokenize.remove(0);
        }
        return CollectionsKt.joinToString(arrayListTokenize, " ", null, null, null, 62);
    }

    /**
     * Returns 0 for a missing path and the length for a plain file; for a directory it returns the
     * summed lengths of the entries the filtered walk yields.
     */
    public static long folderSize(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        FileWalkIterator fileWalkIterator = new FileWalkIterator(new FileWalkFilter(FileUtils.walk(file), true, new LambdaDispatcher(16)));
        long j = 0;
        while (fileWalkIterator.hasNext()) {
            j += ((File) fileWalkIterator.next()).length();
        }
        return j;
    }

    // Splits on any code point that is neither a letter, digit nor combining/connector mark
    public static ArrayList tokenize(String str) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            int iCodePointAt = str.codePointAt(i);
            // The loop advances by whole code points, so a supplementary character is never split
            // into surrogate halves.
            i += Character.charCount(iCodePointAt);
            int type = Character.getType(iCodePointAt);
            // Types 6, 7 and 8 are the non-spacing, enclosing and combining spacing marks, and
            // types 10 and 11 are letter and other numbers; these extend a word, while anything
            // else ends it, so "don't" gives don and t.
            if (Character.isLetterOrDigit(iCodePointAt) || type == 6 || type == 8 || type == 7 || type == 10 || type == 11) {
                sb.appendCodePoint(iCodePointAt);
            } else if (sb.length() > 0) {
                arrayList.add(sb.toString());
                sb.setLength(0);
            }
        }
        // Flushes a word that runs to the end of the string.
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        return arrayList;
    }
}

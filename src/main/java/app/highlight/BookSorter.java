/*
 * Sorts book records by the order chosen for SortOrder ordinals 0 to 12. Each book is first
 * wrapped in a SortEntry holding a title key with a leading article removed and an author key
 * rearranged to surname-first. The comparator picked from the ordinal then orders those entries,
 * and the books are read back out in that order. AuthorComparator and KeyComparator both break
 * ties with compareEntries, which compares titles with compareNatural and then compares book ids.
 * The static collator is shared by every compareNatural call.
 */
package app.highlight;

import app.books.actions.SwitchCallback;

import app.callbacks.BookLookup;

import app.dispatch2.SortKeyComparator;

import app.lambdas.KeySelector;

import app.registry.EncoderRegistry;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BookSorter {
    public static final BookSorter instance = new BookSorter();
    /**
     * Strength 1 is Collator.SECONDARY, so runs differing only in letter case compare equal while
     * accent differences still count.
     */
    public static final Collator collator;

    static {
        Collator collatorInstance = Collator.getInstance(Locale.ROOT);
        collatorInstance.setStrength(1);
        collator = collatorInstance;
    }

    /**
     * Book ids are compared only when the titles tie, so two distinct books with the same title
     * still get a fixed relative order.
     */
    public static int compareEntries(SortEntry sortEntry, SortEntry sortEntry2) {
        int iCompareNatural = compareNatural(sortEntry.title, sortEntry2.title);
        return iCompareNatural == 0 ? sortEntry.book.id.compareTo(sortEntry2.book.id) : iCompareNatural;
    }

    // Natural order: runs of digits compare by numeric value, other runs by the collator.
    public static int compareNatural(String str, String str2) {
        et.l_2.h("a", str);
        et.l_2.h("b", str2);
        int i2 = 0;
        int i3 = 0;
        // Walks both strings in step, one run at a time. When both current characters are digits,
        // each side takes its whole digit run. Otherwise each side takes its run of non-digits,
        // which is empty on a side that is sitting on a digit.
        while (i2 < str.length() && i3 < str2.length()) {
            char cCharAt = str.charAt(i2);
            char cCharAt2 = str2.charAt(i3);
            if (Character.isDigit(cCharAt) && Character.isDigit(cCharAt2)) {
                int i4 = i2;
                while (i4 < str.length() && Character.isDigit(str.charAt(i4))) {
                    i4++;
                }
                int i5 = i3;
                while (i5 < str2.length() && Character.isDigit(str2.charAt(i5))) {
                    i5++;
                }
                String strSubstring = str.substring(i2, i4);
                et.l_2.g("substring(...)", strSubstring);
                String strStripLeading = ot.p_2.T0(strSubstring, '0');
                String strSubstring2 = str2.substring(i3, i5);
                et.l_2.g("substring(...)", strSubstring2);
                String strStripLeading2 = ot.p_2.T0(strSubstring2, '0');
                // Digit runs are compared first by length after ot.p_2.T0 and only then character
                // by character, which matches numeric order for equal-length digit strings. For
                // example, "Part 9" against "Part 10" ties on "Part ", then gives 1 - 2 = -1, so 9
                // sorts first.
                if (strStripLeading.length() != strStripLeading2.length()) {
                    return strStripLeading.length() - strStripLeading2.length();
                }
                int iCompareTo = strStripLeading.compareTo(strStripLeading2);
                if (iCompareTo != 0) {
                    return iCompareTo;
                }
                i2 = i4;
                i3 = i5;
            } else {
                int i6 = i2;
                while (i6 < str.length() && !Character.isDigit(str.charAt(i6))) {
                    i6++;
                }
                int i7 = i3;
                while (i7 < str2.length() && !Character.isDigit(str2.charAt(i7))) {
                    i7++;
                }
                String strSubstring3 = str.substring(i2, i6);
                et.l_2.g("substring(...)", strSubstring3);
                String strSubstring4 = str2.substring(i3, i7);
                et.l_2.g("substring(...)", strSubstring4);
                // When one side has an empty run because it sits on a digit, the collator puts
                // that empty run first, so the digit-led remainder sorts before the letter-led
                // one.
                int iCompare = collator.compare(strSubstring3, strSubstring4);
                if (iCompare != 0) {
                    return iCompare;
                }
                i2 = i6;
                i3 = i7;
            }
        }
        // Reached once either string is used up, and the longer remainder sorts later. For
        // example, "Vol 2" against "Vol 2b" leaves 0 and 1 characters, giving -1, and two fully
        // consumed strings give 0.
        return (str.length() - i2) - (str2.length() - i3);
    }

    /**
     * Collects the files' non-null sizeBytes and reduces them with os.n.u0. A positive result is
     * returned; otherwise the record's own fileSizeBytes if it is positive; otherwise null.
     */
    public static Long recordSize(BookRecord bookRecord) {
        et.l_2.h("book", bookRecord);
        Iterable iterable = (Iterable) bookRecord.files;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Long l2 = ((BookFile) it.next()).sizeBytes;
            if (l2 != null) {
                arrayList.add(l2);
            }
        }
        long jSum = os.n.u0(arrayList);
        if (jSum > 0) {
            return Long.valueOf(jSum);
        }
        Long l3 = bookRecord.fileSizeBytes;
        if (l3 == null || l3.longValue() <= 0) {
            return null;
        }
        return l3;
    }

    /** sortBooks on the shared instance, as the shelf screen sorts a feed's books. */
    public static ArrayList<BookRecord> sort(List books, SortOrder by, Map<String, Object> keys) {
        return instance.sortBooks(books, by, keys);
    }

    /**
     * Builds one SortEntry per book, picks a comparator from sortOrder.ordinal(), and returns a
     * new list of the books in the resulting order. The map is read only by the ordinal 12
     * comparator.
     */
    public final ArrayList<BookRecord> sortBooks(List list, SortOrder sortOrder, Map<String, Object> map) {
        Comparator comparator;
        et.l_2.h("books", list);
        et.l_2.h("by", sortOrder);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BookRecord bookRecord = (BookRecord) it.next();
            String str = bookRecord.title;
            String strOrDefault = EncoderRegistry.orDefault(str, "title", str);
            // Leading articles are ignored when sorting by title.
            for (String str2 : (List<String>) os.o_2.l(new String[]{"the ", "a ", "an "})) {
                String lowerCase = strOrDefault.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase);
                if (ot.w_2.N(lowerCase, str2, false)) {
                    // The article is tested on a lowercased copy but cut from the original, so
                    // "THE Hobbit" matches while the kept title keeps its own case.
                    String strSubstring = strOrDefault.substring(str2.length());
                    et.l_2.g("substring(...)", strSubstring);
                    String string = ot.p_2.P0(strSubstring).toString();
                    // An article is dropped only if something is left after it, and the break
                    // stops after the first match. So "The A Team" loses just "The ", and a title
                    // that is only "The " is kept whole.
                    if (string.length() > 0) {
                        strOrDefault = string;
                        break;
                    }
                }
            }
            // Only the entry of authors picked by os.n.S feeds the author key. A null result, or
            // one empty after ot.p_2.P0, becomes "", which AuthorComparator sorts last.
            String str3 = (String) os.n.S(bookRecord.authors);
            String string2 = null;
            if (str3 != null) {
                string2 = ot.p_2.P0(str3).toString();
            }
            if (string2 == null || string2.length() == 0) {
                string2 = "";
            } else if (!ot.p_2.T(string2, ",", false)) {
                // "First Last" becomes "Last, First" so authors sort by surname.
                Iterable iterable2 = (Iterable) ot.p_2.y0(string2, new String[]{" "}, 0, 6);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable2) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                // Names containing a comma are taken as already surname-first. A single word such
                // as "Homer" stays as it is, while "Jane Austen" becomes "Austen, Jane".
                if (arrayList2.size() > 1) {
                    string2 = os.n.Z(arrayList2) + ", " + os.n.Y((Iterable) os.n.N(1, arrayList2), " ", null, null, null, 62);
                }
            }
            arrayList.add(new SortEntry(bookRecord, strOrDefault, string2));
        }
        // The mapping depends on the declaration order of the SortOrder constants. Reordering or
        // inserting constants changes which comparator each order gets, and any ordinal above 12
        // throws.
        switch (sortOrder.ordinal()) {
            case 0:
                comparator = new KeyComparator(new KeySelector(22), false);
                break;
            case 1:
                comparator = new KeyComparator(new KeySelector(23), true);
                break;
            case 2:
                comparator = new SortKeyComparator(this);
                break;
            case 3:
                comparator = new SortKeyComparator(3);
                break;
            case 4:
            case 5:
                // Ordinals 4 and 5 share AuthorComparator: only SortOrder.author sorts ascending,
                // and the other sorts descending.
                comparator = new AuthorComparator(sortOrder == SortOrder.author);
                break;
            case 6:
                comparator = new KeyComparator(new KeySelector(24), false);
                break;
            case 7:
                comparator = new KeyComparator(new KeySelector(25), true);
                break;
            case 8:
                comparator = new SortKeyComparator(4);
                break;
            case 9:
                comparator = new KeyComparator(new KeySelector(26), false);
                break;
            case 10:
                // Ordinals 10 and 11 both key on the size callback with books lacking a size
                // placed last; 10 sorts descending and 11 ascending.
                comparator = new KeyComparator(new SwitchCallback(1, this, BookSorter.class, "size", "size(Lcom/garrelia/core/model/BookRecord;)Ljava/lang/Long;", 0, 0, 9), false);
                break;
            case 11:
                comparator = new KeyComparator(new SwitchCallback(1, this, BookSorter.class, "size", "size(Lcom/garrelia/core/model/BookRecord;)Ljava/lang/Long;", 0, 0, 8), true);
                break;
            case 12:
                // Ordinal 12 keys each book through BookLookup over the caller's map, in
                // descending order.
                comparator = new KeyComparator(new BookLookup(1, map), false);
                break;
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
        Iterable sorted = (Iterable) os.n.r0(arrayList, comparator);
        ArrayList result = new ArrayList(os.o_2.f(sorted, 10));
        // Each SortEntry is unwrapped back to its BookRecord, so callers never see the computed
        // keys.
        for (SortEntry sortEntry : (Iterable<SortEntry>) sorted) {
            result.add(sortEntry.book);
        }
        return result;
    }
}

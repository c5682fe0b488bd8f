/*
 * Keeps a book's editable metadata as one ordered list of HtmlFormField entries in identifiers,
 * and reads and writes entries by name. Reads go through getField, which returns the value of the
 * first entry with a name, and through getFirstOf, which tries alternative names such as
 * TITLE_KEYS in order. Writes go through setField or setFirstOf, while setIdentifiers rewrites the
 * identifier-type-/identifier-val- pairs as one block; each of them assigns its result back to
 * identifiers. applyTo reads the entries into a BookRecord copy, and getIdentifiers and
 * getVisibleFields derive other views from the same list.
 */
package app.books2;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.model.BookRecord;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.core.ProviderFactory;
import app.media.StringUtils;
import app.reader.ui3.CommonUtils;
import app.text.TextOutlines;

import app.misc.wf_2;
import app.misc.xf_2;
import app.misc.zc_2;

public final class BookMetadata {

    /**
     * Alternative names for one value, in lookup order: getFirstOf reads the first one present,
     * and setFirstOf writes to the first one present or, when none is, to the first name.
     */
    public static final List AUTHOR_KEYS = os.o_2.l(new String[]{"authors", "author_name"});
    public static final ns.p_2 languageAliases = wf_2.b(new ProviderFactory(17));
    public static final List COMMENT_KEYS = os.o_2.l(new String[]{"comments", "description"});
    /** COMMENT_KEYS under the name the metadata fetch writes comments by. */
    public static final List COMMENTS = COMMENT_KEYS;
    public static final List TITLE_KEYS = os.o_2.l(new String[]{"title", "book_title"});

    /**
     * Holds every form entry, not only identifier pairs. Order matters because lookups return the
     * first match and setIdentifiers places new pairs by position.
     */
    public ArrayList identifiers;

    public BookMetadata(List<HtmlFormField> list) {
        // os.o_2.f only supplies the ArrayList's initial capacity. Each entry goes through
        // HtmlFormField.copy into this new list, so copy() never shares the list with the
        // original.
        ArrayList arrayList = new ArrayList(os.o_2.f(list, 10));
        for (HtmlFormField htmlFormField : list) {
            arrayList.add(HtmlFormField.copy(htmlFormField, null, 7));
        }
        this.identifiers = arrayList;
    }

    public static final boolean isIdentifierField(HtmlFormField field) {
        // Either half of a pair counts, so setIdentifiers drops a lone value entry whose type
        // entry is missing, and the reverse.
        return ot.w_2.N(field.name, "identifier-type-", false) || ot.w_2.N(field.name, "identifier-val-", false);
    }

    public static final ArrayList splitNonEmpty(String text, String delimiter) {
        // Hands text and delimiter to ot.p_2.y0, builds a list by passing each resulting piece to
        // CommonUtils.addEntry, and returns only entries with length above zero. The result may be
        // empty but never holds an empty string.
        Iterable y0 = (Iterable) ot.p_2.y0(text, new String[] {delimiter}, 0, 6);
        ArrayList arrayList = new ArrayList(os.o_2.f(y0, 10));
        Iterator it = y0.iterator();
        while (it.hasNext()) {
            CommonUtils.addEntry((String) it.next(), arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    // Adds each value not yet in the comma-separated text (ignoring case) and joins the result with ", ".
    public static final String mergeValues(String text, List values) {
        Iterable y0 = (Iterable) ot.p_2.y0(text, new String[] {","}, 0, 6);
        ArrayList arrayList = new ArrayList(os.o_2.f(y0, 10));
        Iterator it = y0.iterator();
        while (it.hasNext()) {
            CommonUtils.addEntry((String) it.next(), arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        // Each value is tested against merged as it grows, so a duplicate inside values is added
        // only once. For example, text "Fiction,Drama" with values drama, Poetry, poetry gives
        // "Fiction, Drama, Poetry".
        ArrayList merged = os.n.E0(arrayList2);
        outer:
        for (Object value : values) {
            String str = (String) value;
            for (Object obj : merged) {
                if (ot.w_2.G((String) obj, str, true)) {
                    // A match with any existing entry skips the value, so the spelling already
                    // present is kept.
                    continue outer;
                }
            }
            merged.add(str);
        }
        return os.n.Y(merged, ", ", null, null, null, 62);
    }

    public final BookRecord applyTo(BookRecord book) {
        et.l_2.h("to", book);
        // A missing series, publisher, languages or pubdate field is read as the empty string, and
        // every string is passed through ot.p_2.P0 before it is tested for emptiness.
        String obj = ot.p_2.P0(getFirstOf(TITLE_KEYS)).toString();
        String t = getField("series");
        if (t == null) {
            t = "";
        }
        String obj2 = ot.p_2.P0(t).toString();
        String t4 = getField("publisher");
        if (t4 == null) {
            t4 = "";
        }
        String obj3 = ot.p_2.P0(t4).toString();
        String obj4 = ot.p_2.P0(getFirstOf(COMMENT_KEYS)).toString();
        // An empty title keeps book.title, while the other empty strings below become null in the
        // record.
        String title = obj.length() == 0 ? book.title : obj;
        ArrayList splitNonEmpty = splitNonEmpty(getFirstOf(AUTHOR_KEYS), "&");
        ArrayList splitNonEmpty2 = splitNonEmpty(getTags(), ",");
        String str = obj2.length() == 0 ? null : obj2;
        Double valueOf;
        // The index is read only when a series is present and defaults to 1.0 when ot.v_2.D gives
        // null. With no series, both series and index stay null.
        if (obj2.length() == 0) {
            valueOf = null;
        } else {
            String t6 = getField("series_index");
            Double D = ot.v_2.D(ot.p_2.P0(t6 != null ? t6 : "").toString());
            valueOf = D != null ? D : Double.valueOf(1.0d);
        }
        String str2 = obj3.length() == 0 ? null : obj3;
        String t5 = getField("languages");
        ArrayList splitNonEmpty3 = splitNonEmpty(t5 != null ? t5 : "", ",");
        // The pubdate goes through ot.p_2.K0 and then MetadataSources.parseDate. A null from
        // parseDate leaves the date null.
        String K0 = ot.p_2.K0(10, getPubdate());
        String parseDate = MetadataSources.parseDate(K0);
        Long l;
        if (parseDate == null) {
            l = null;
        } else {
            Object epochMillis;
            try {
                // The date is taken as midnight UTC in epoch milliseconds, so the day after the
                // epoch day gives 86400000. Any Throwable from parsing goes to xf_2.a, and a
                // kotlin.Result.Failure result leaves the date null.
                epochMillis = LocalDate.parse(parseDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            } catch (Throwable th) {
                epochMillis = xf_2.a(th);
            }
            l = (Long) (epochMillis instanceof kotlin.Result.Failure ? null : epochMillis);
        }
        // A rating of 0 or less is passed as null, so the record gets no rating.
        Integer valueOf3 =
                getRating() > 0 ? Integer.valueOf(getRating()) : null;
        return BookRecord.copy(
                book,
                null,
                title,
                splitNonEmpty,
                str,
                valueOf,
                splitNonEmpty2,
                splitNonEmpty3,
                str2,
                l,
                valueOf3,
                obj4.length() == 0 ? null : obj4,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                520195);
    }

    /**
     * The new object gets its own list, so setters on the copy reassign only the copy's
     * identifiers.
     */
    public final BookMetadata copy() {
        return new BookMetadata(this.identifiers);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the identifiers list, and hashCode hashes the same list. Both
        // change whenever a setter reassigns it.
        return (obj instanceof BookMetadata)
                && et.l_2.d(((BookMetadata) obj).identifiers, this.identifiers);
    }

    /** getIdentifiers under the name the metadata fetch calls it by. */
    public final ArrayList<BookIdentifier> currentIdentifiers() {
        return getIdentifiers();
    }

    public final ArrayList<BookIdentifier> getIdentifiers() {
        ArrayList arrayList = this.identifiers;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            HtmlFormField htmlFormField = (HtmlFormField) obj;
            BookIdentifier bookIdentifier = null;
            // Only type entries start an identifier. The matching value entry is named with the
            // value prefix followed by ot.p_2.r0 of the type entry's name, and getField finds it.
            // A type entry without a value entry is skipped.
            if (ot.w_2.N(htmlFormField.name, "identifier-type-", false)) {
                String t =
                        getField(
                                "identifier-val-"
                                        + ot.p_2.r0(htmlFormField.name, "identifier-type-"));
                if (t != null) {
                    bookIdentifier = new BookIdentifier(htmlFormField.value, t);
                }
            }
            if (bookIdentifier != null) {
                arrayList2.add(bookIdentifier);
            }
        }
        return arrayList2;
    }

    /**
     * A missing pubdate reads as the empty string, as a missing tags field does in getTags.
     */
    public final String getPubdate() {
        String field = getField("pubdate");
        return field == null ? "" : field;
    }

    public final int getRating() {
        String field = getField("rating");
        if (field == null) field = "";
        String obj = ot.p_2.P0(field).toString();
        // ot.w_2.P is tried first. If it gives null, the Double from ot.v_2.D is rounded with
        // Math.round, so 3.5 becomes 4 and 2.4 becomes 2. If both give null the value is 0. The
        // result then goes through zc_2.c with 0 and 5.
        Integer P = ot.w_2.P(obj);
        return zc_2.c(
                P != null
                        ? P.intValue()
                        : (int)
                                Math.round(
                                        ot.v_2.D(obj) != null
                                                ? ot.v_2.D(obj).doubleValue()
                                                : 0.0d),
                0,
                5);
    }

    @Override
    public final int hashCode() {
        return this.identifiers.hashCode();
    }

    public final BookMetadata withNormalizedPubdate() {
        BookMetadata copy = copy();
        // Works on a copy, so this object's list is left alone. When parseDate gives null, the
        // copy keeps the pubdate it had.
        String parseDate = MetadataSources.parseDate(getPubdate());
        if (parseDate != null) {
            copy.setField(parseDate, "pubdate");
        }
        return copy;
    }

    public final ArrayList getVisibleFields() {
        ArrayList arrayList = this.identifiers;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            HtmlFormField htmlFormField = (HtmlFormField) obj;
            String str = htmlFormField.name;
            String str2 = htmlFormField.value;
            Object obj2 = null;
            // detail_view is never returned. SetTitleCallbackB.INSTANCE entries always give a
            // ns.k_2 of name and value, and Checkbox entries do so only while checked.
            // ExcludedFieldKind and EntityCodes entries give nothing. Any other kind throws
            // androidx.fragment.app.z_2, so a new FieldKind needs a branch here.
            if (!et.l_2.d(str, "detail_view")) {
                FieldKind fieldKind = htmlFormField.kind;
                if (et.l_2.d(fieldKind, SetTitleCallbackB.INSTANCE)) {
                    obj2 = new ns.k_2(str, str2);
                } else if (fieldKind instanceof Checkbox) {
                    if (((Checkbox) fieldKind).checked) {
                        obj2 = new ns.k_2(str, str2);
                    }
                } else if (!et.l_2.d(fieldKind, ExcludedFieldKind.INSTANCE) && !et.l_2.d(fieldKind, EntityCodes.INSTANCE)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
            }
            if (obj2 != null) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    public final String getTags() {
        String field = getField("tags");
        return field == null ? "" : field;
    }

    public final void setAuthors(String value) {
        et.l_2.h("v", value);
        setFirstOf(value, AUTHOR_KEYS);
    }

    public final void setCoverUrl(String value) {
        et.l_2.h("v", value);
        setField(value, "cover_url");
    }

    /** setFirstOf under the name the metadata fetch calls it by. */
    public final void setText(String str, List list) {
        setFirstOf(str, list);
    }

    public final void setFirstOf(String str, List list) {
        // Writes to the first name in list that already has an entry, so an existing author_name
        // entry is updated rather than an authors entry being added. When no name is present,
        // list.get(0) is used, so list must not be empty.
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (getField((String) next) != null) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        String key = (String) obj;
        if (key == null) {
            key = (String) list.get(0);
        }
        setField(str, key);
    }

    public final void setIdentifiers(List newValue) {
        et.l_2.h("newValue", newValue);
        Integer num = null;
        ArrayList arrayList = this.identifiers;
        // Finds the first entry of any identifier pair; i3 stays -1 when there is none.
        int size = arrayList.size();
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                i3 = -1;
                break;
            } else if (isIdentifierField((HtmlFormField) arrayList.get(i3))) {
                break;
            } else {
                i3++;
            }
        }
        // New identifier fields go where the old ones started, else before cover_url, else at the end.
        int index;
        // For example, [title, identifier-type-isbn, identifier-val-isbn, cover_url] gives index
        // 1, [title, cover_url] also gives 1, and [title] alone gives 1, the list size.
        if (i3 < 0) {
            ArrayList arrayList2 = this.identifiers;
            int size2 = arrayList2.size();
            int i4 = 0;
            while (true) {
                if (i4 >= size2) {
                    i4 = -1;
                    break;
                } else if (et.l_2.d(((HtmlFormField) arrayList2.get(i4)).name, "cover_url")) {
                    break;
                } else {
                    i4++;
                }
            }
            if (i4 >= 0) {
                num = i4;
            }
            if (num != null) {
                index = num;
            } else {
                index = this.identifiers.size();
            }
        } else {
            index = i3;
        }
        // Old identifier entries are filtered out of both halves, so pairs lying past index are
        // dropped as well. With the first example, the kept part before is [title] and the kept
        // part after is [cover_url].
        Iterable subList = this.identifiers.subList(0, index);
        ArrayList arrayList3 = new ArrayList();
        Iterator it = subList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!isIdentifierField((HtmlFormField) next)) {
                arrayList3.add(next);
            }
        }
        Iterable subList2 = this.identifiers.subList(index, this.identifiers.size());
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = subList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!isIdentifierField((HtmlFormField) next2)) {
                arrayList4.add(next2);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it3 = newValue.iterator();
        while (it3.hasNext()) {
            BookIdentifier bookIdentifier = (BookIdentifier) it3.next();
            // An identifier whose type or value is empty after ot.p_2.P0 is dropped. Each one that
            // is kept becomes a type entry followed by a value entry.
            String obj = ot.p_2.P0(bookIdentifier.type).toString();
            String obj2 = ot.p_2.P0(bookIdentifier.value).toString();
            if (obj.length() != 0 && obj2.length() != 0) {
                int i5 = 2;
                String str = obj;
                // A repeated type gets a key from TextOutlines.suffixed, starting at 2 and
                // counting up until the key is unused. The second "isbn" therefore gets
                // suffixed(2, "isbn", "-"), while the type entry's value stays the plain type.
                while (linkedHashSet.contains(str)) {
                    str = TextOutlines.suffixed(i5, obj, "-");
                    i5++;
                }
                linkedHashSet.add(str);
                arrayList5.add(new HtmlFormField(StringUtils.concat("identifier-type-", str), obj));
                arrayList5.add(new HtmlFormField(StringUtils.concat("identifier-val-", str), obj2));
            }
        }
        // The kept entries before index, the new pairs and the kept entries after index are
        // combined in that order through os.n.m0.
        this.identifiers =
                os.n.m0(
                        os.n.m0(arrayList3, arrayList5), arrayList4);
    }

    /** Drops every field with this name; the others keep their order. */
    public final void remove(String name) {
        ArrayList kept = new ArrayList();
        for (Object obj : this.identifiers) {
            if (!et.l_2.d(((HtmlFormField) obj).name, name)) {
                kept.add(obj);
            }
        }
        this.identifiers = kept;
    }

    public final void setRating(int v) {
        // A value of 0 or below stores the empty string, and larger values are capped at 5, so 7
        // is stored as "5" and 3 as "3".
        setField(v <= 0 ? "" : String.valueOf(Math.min(v, 5)), "rating");
    }

    public final void setTags(String value) {
        et.l_2.h("v", value);
        setField(value, "tags");
    }

    public final void setTitle(String value) {
        et.l_2.h("v", value);
        setFirstOf(value, TITLE_KEYS);
    }

    public final void setField(String value, String name) {
        ArrayList a0;
        et.l_2.h("value", value);
        et.l_2.h("name", name);
        ArrayList arrayList = this.identifiers;
        // Only the first entry with this name changes: the list is rebuilt with that one entry
        // replaced by HtmlFormField.copy carrying value, in the same position. When no entry has
        // the name, a new SetTitleCallbackB.INSTANCE entry is combined with the list through
        // os.n.l0. The value comes first and the name second.
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (et.l_2.d(((HtmlFormField) arrayList.get(i)).name, name)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            ArrayList arrayList2 = this.identifiers;
            ArrayList arrayList3 = new ArrayList(os.o_2.f(arrayList2, 10));
            int i2 = 0;
            for (Object obj : arrayList2) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    os.o_2.s();
                    throw null;
                }
                HtmlFormField htmlFormField = (HtmlFormField) obj;
                if (i2 == i) {
                    htmlFormField = HtmlFormField.copy(htmlFormField, value, 5);
                }
                arrayList3.add(htmlFormField);
                i2 = i3;
            }
            this.identifiers = arrayList3;
            return;
        }
        a0 = os.n.l0(new HtmlFormField(name, value, SetTitleCallbackB.INSTANCE), this.identifiers);
        this.identifiers = a0;
    }

    /** getField under the name the book panel reads a field by. */
    public final String getString(String name) {
        return getField(name);
    }

    /** getField, getTags, getRating and getPubdate under the names the edit form's sections read them by. */
    public final String field(String name) {
        return getField(name);
    }

    public final String tagsText() {
        return getTags();
    }

    public final int rating() {
        return getRating();
    }

    public final String publishedDate() {
        return getPubdate();
    }

    public final String getField(String str) {
        et.l_2.h("of", str);
        // Returns the first match only, so later entries with the same name are never read; null
        // means no entry has the name.
        Iterator it = this.identifiers.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (et.l_2.d(((HtmlFormField) obj).name, str)) {
                break;
            }
        }
        HtmlFormField htmlFormField = (HtmlFormField) obj;
        if (htmlFormField != null) {
            return htmlFormField.value;
        }
        return null;
    }

    public final String getFirstOf(List list) {
        // Returns the first non-null value in name order, or the empty string when no name is
        // present.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return "";
            }
            String field = getField((String) it.next());
            if (field != null) {
                return field;
            }
        }
    }
}

/*
 * Search input for book metadata holding title, author, isbn and free text, of which only title is
 * checked for null. The trimmed getters feed searchText, which builds one space-separated query;
 * findValidIsbn looks for an ISBN first in the isbn field and then in the text; isBlank tells
 * whether every field is blank; copy rebuilds a query from another, with a bit mask choosing which
 * fields to keep.
 */
package app.books2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import app.library4.Utils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import app.reader.ui3.CommonUtils;
import support.DataHelpers;
import textutil.StringUtils;

public final class MetadataQuery {
    public final String author;

    public final String isbn;

    public final String text;

    public final String title;

    public MetadataQuery(String title, String author, String isbn, String text) {
        jvm.Intrinsics.checkNotNullParameter("title", title);
        this.title = title;
        this.author = author;
        this.isbn = isbn;
        this.text = text;
    }

    /**
     * A set bit keeps rec's field, a clear bit takes the argument: 1 title, 2 author, 4 isbn. With
     * mask 3 the result keeps rec's title and author, takes the given isbn and, since bit 8 is
     * clear, gets an empty text. After masking, title, author and isbn are all null-checked, which
     * the constructor does not do for author and isbn.
     */
    public static MetadataQuery copy(MetadataQuery rec, String title, String author, String isbn, int mask) {
        if ((mask & 1) != 0) {
            title = rec.title;
        }
        if ((mask & 2) != 0) {
            author = rec.author;
        }
        if ((mask & 4) != 0) {
            isbn = rec.isbn;
        }
        // The text is kept only when bit 8 is set; otherwise it is cleared
        String text = "";
        if ((mask & 8) != 0) {
            text = rec.text;
        }
        // Called only so that a null rec fails here.
        rec.getClass();
        jvm.Intrinsics.checkNotNullParameter("title", title);
        jvm.Intrinsics.checkNotNullParameter("author", author);
        jvm.Intrinsics.checkNotNullParameter("isbn", isbn);
        return new MetadataQuery(title, author, isbn, text);
    }

    /**
     * Trimmed views of the raw fields; the stored values keep their whitespace, so equals and
     * hashCode see untrimmed text.
     */
    public final String getAuthor() {
        return StringUtils.trim(this.author).toString();
    }

    public final String getText() {
        return StringUtils.trim(this.text).toString();
    }

    public final String getTitle() {
        return StringUtils.trim(this.title).toString();
    }

    /**
     * Checks the isbn field, then the text, and returns the first that looks like an ISBN. A
     * candidate is trimmed, skipped if empty or if it holds anything besides digits, X, x, hyphen
     * or space, then reduced to digits and X and upper-cased. It is accepted by length alone, 10
     * or 13, with no check digit computed. 978-0-306-40615-7 gives 9780306406157, 0 8044 2957 x
     * gives 080442957X, and ISBN 123 is rejected for its letters.
     */
    public final String findValidIsbn() {
        int i = 0;
        Iterator candidates = CollectionUtils.listOf(new String[] {this.isbn, this.text}).iterator();
        while (true) {
            String candidate;
            if (candidates.hasNext()) {
                candidate = StringUtils.trim((String) candidates.next()).toString();
                // An empty trimmed candidate falls out of this if, and the loop moves to the next
                // one.
                if (candidate.length() > 0) {
                    // Only digits, X and separators may appear in an ISBN
                    boolean allowed = true;
                    i = 0;
                    while (i < candidate.length()) {
                        if (Character.isDigit(candidate.charAt(i)) || StringUtils.contains("Xx- ", candidate.charAt(i))) {
                            i++;
                        } else {
                            allowed = false;
                            break;
                        }
                    }
                    if (!allowed) {
                        continue;
                    }
                    StringBuilder sb = new StringBuilder();
                    i = 0;
                    char nextc;
                    while (i < candidate.length()) {
                        nextc = candidate.charAt(i);
                        if (Character.isDigit(nextc) || nextc == 'X' || nextc == 'x') {
                            sb.append(nextc);
                        }
                        i++;
                    }
                    Locale locale = Locale.ROOT;
                    candidate = sb.toString().toUpperCase(locale);
                    jvm.Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", candidate);
                    // Both lengths return; any other length goes on to the next candidate, and
                    // null comes back once both candidates are used up.
                    if (candidate.length() == 10) {
                        return candidate;
                    }
                    if (candidate.length() != 13) {
                        continue;
                    }
                    return candidate;
                }
            } else {
                return null;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MetadataQuery)) {
                return false;
            }
            MetadataQuery rec = (MetadataQuery) ((MetadataQuery) other);
            if (!jvm.Intrinsics.areEqual(this.title, rec.title)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.author, rec.author)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.isbn, rec.isbn)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.text, rec.text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins the trimmed title, author and text with single spaces and leaves out empty parts; the
     * isbn never enters the query. For title " Dune ", author "" and text "Herbert" the result is
     * Dune Herbert.
     */
    public final String searchText() {
        Iterable parts = CollectionUtils.listOf(new String[] {this.getTitle(), this.getAuthor(), this.getText()});
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return CollectionsKt.joinToString(nonEmpty, " ", null, null, null, 62);
    }

    /**
     * True only when all four raw fields are blank; the loop stops at the first field that is not
     * blank and returns false, so a query with only an isbn is not blank.
     */
    public final boolean isBlank() {
        Iterable result = CollectionUtils.listOf(new String[] {this.title, this.author, this.isbn, this.text});
        if (result instanceof Collection) {
            if (((Collection) result).isEmpty()) {
                return true;
            }
        }
        Iterator values = result.iterator();
        boolean blank;
        do {
            if (values.hasNext()) {
                blank = StringUtils.isBlank((String) values.next());
            } else {
                return true;
            }
        } while (blank);
        return false;
    }

    /**
     * Folds title, author, isbn and text with factor 31 in that order, the same four fields equals
     * compares.
     */
    public final int hashCode() {
        return this.text.hashCode() + DataHelpers.hashString(DataHelpers.hashString(this.title.hashCode() * 31, 31, this.author), 31, this.isbn);
    }

    public final String toString() {
        return CommonUtils.appendFieldsAndBuild(Utils.newBuilder5("MetadataQuery(title=", this.title, ", author=", this.author, ", isbn="), this.isbn, ", text=", this.text, ")");
    }
}

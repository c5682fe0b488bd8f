/*
 * Immutable book record: an id, a reflows flag, the same metadata fields as BookAbout, and an
 * identity string. equals and hashCode cover all eight fields in constructor order, and toString
 * prints bookId under the label id.
 */
package app.text;

import app.library4.Utils;
import app.media.StringUtils;
import app.reader.ui3.CommonUtils;
import et.l_2;
import util.HashCombiner;

import java.util.List;

public final class ParallelBook {
    public final List authors;
    public final String bookId;
    public final String description;
    public final String identity;
    public final String language;
    public final boolean reflows;
    public final String series;
    public final String title;

    /**
     * bookId, title, authors and identity go through l_2.h, with bookId under the label "id".
     * language, description and series may be null, and hashCode counts each of those as 0.
     */
    public ParallelBook(String bookId, boolean reflows, String title, List authors, String language, String description, String series, String identity) {
        l_2.h("id", bookId);
        l_2.h("title", title);
        l_2.h("authors", authors);
        l_2.h("identity", identity);
        this.bookId = bookId;
        this.reflows = reflows;
        this.title = title;
        this.authors = authors;
        this.language = language;
        this.description = description;
        this.series = series;
        this.identity = identity;
    }

    /* The book's id, as callers name it. */
    public final String getId() {
        return this.bookId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParallelBook)) {
            return false;
        }
        ParallelBook parallelBook = (ParallelBook) other;
        if (!l_2.d(this.bookId, parallelBook.bookId)) {
            return false;
        }
        // reflows is a primitive, so it is compared with != instead of l_2.d.
        if (this.reflows != parallelBook.reflows) {
            return false;
        }
        if (!l_2.d(this.title, parallelBook.title)) {
            return false;
        }
        if (!l_2.d(this.authors, parallelBook.authors)) {
            return false;
        }
        if (!l_2.d(this.language, parallelBook.language)) {
            return false;
        }
        if (!l_2.d(this.description, parallelBook.description)) {
            return false;
        }
        if (!l_2.d(this.series, parallelBook.series)) {
            return false;
        }
        if (l_2.d(this.identity, parallelBook.identity)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, with a multiply by 31 at each step: bookId,
        // reflows, title, authors, then language, description and series (null counts as 0), and
        // last identity.
        int g = Utils.combineBoolean(this.bookId.hashCode() * 31, 31, this.reflows);
        int c = StringUtils.combineString(g, 31, this.title);
        int hashCode = HashCombiner.combineHash(this.authors, c, 31);
        String language = this.language;
        int hashCode2;
        // i starts at 0 so that a null series adds nothing; hashCode2 does the same for language.
        int i = 0;
        if (language == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = language.hashCode();
        }
        int hashCode3 = (((hashCode + hashCode2) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String str = this.series;
        if (str != null) {
            i = str.hashCode();
        }
        // identity is added after the last multiply. So two books that differ only in identity
        // have hashes that differ by exactly the difference of their identity hashes, with int
        // wrap-around.
        return this.identity.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startWithBoolean("ParallelBook(id=", this.bookId, ", reflows=", ", title=", this.reflows);
        builder.append(this.title);
        builder.append(", authors=");
        builder.append(this.authors);
        builder.append(", language=");
        HashCombiner.appendAll(builder, this.language, ", description=", this.description, ", series=");
        return CommonUtils.finishAll(builder, this.series, ", identity=", this.identity, ")");
    }
}

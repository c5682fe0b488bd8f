/*
 * Immutable library search request holding free text, optional tag, author, series and publisher
 * filters, a sort order and a lastRead map. The constructor sets every field once. equals,
 * hashCode and toString all cover the same seven fields in the same order, so equal queries
 * produce equal hashes.
 */
package app.highlight;

import app.library4.Utils;
import e1.a_2;
import et.l_2;
import java.util.Map;
import os.v_2;

public final class LibraryQuery {
    public final String author;
    /**
     * The constructor takes no value for this field; every instance is given os.v_2.b.
     */
    public final Map lastRead;
    public final String publisher;
    public final SortOrder sort;
    public final String series;
    public final String tag;
    public final String text;

    /**
     * Bits of i drop arguments: bit 1 replaces text with "", and bits 2, 4, 8 and 16 replace tag,
     * author, series and publisher with null. With i = 6, the tag and author passed in are
     * ignored. sort has no bit and is always taken as given.
     */
    public LibraryQuery(String text, String tagValue, String authorValue, String seriesValue, String publisherValue, SortOrder sort, int i) {
        if ((i & 1) != 0) {
            text = "";
        }
        l_2.h("text", text);
        l_2.h("sort", sort);
        String tag = (i & 2) != 0 ? null : tagValue;
        String author = (i & 4) != 0 ? null : authorValue;
        String series = (i & 8) != 0 ? null : seriesValue;
        String publisher = (i & 16) != 0 ? null : publisherValue;
        this.text = text;
        this.tag = tag;
        this.author = author;
        this.series = series;
        this.publisher = publisher;
        this.sort = sort;
        this.lastRead = v_2.b;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Utils.startBuilder("LibraryQuery(text=", this.text, ", tag=", this.tag, ", author=");
        a_2.u(builder, this.author, ", series=", this.series, ", publisher=");
        builder.append(this.publisher);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", lastRead=");
        builder.append(this.lastRead);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        // Multiplies by 31 at each step over text, tag, author, series, publisher, sort and
        // lastRead, with a null filter counting as 0.
        int hash = ((this.text.hashCode() * 31) + (tag == null ? 0 : tag.hashCode())) * 31;
        String author = this.author;
        int hash2 = (hash + (author == null ? 0 : author.hashCode())) * 31;
        String series = this.series;
        int hash3 = (hash2 + (series == null ? 0 : series.hashCode())) * 31;
        String publisher = this.publisher;
        return this.lastRead.hashCode() + ((this.sort.hashCode() + ((hash3 + (publisher == null ? 0 : publisher.hashCode())) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryQuery)) {
            return false;
        }
        LibraryQuery libraryQuery = (LibraryQuery) other;
        // sort is compared by identity, while the other fields go through l_2.d.
        return l_2.d(this.text, libraryQuery.text) && l_2.d(this.tag, libraryQuery.tag) && l_2.d(this.author, libraryQuery.author) && l_2.d(this.series, libraryQuery.series) && l_2.d(this.publisher, libraryQuery.publisher) && this.sort == libraryQuery.sort && l_2.d(this.lastRead, libraryQuery.lastRead);
    }
}

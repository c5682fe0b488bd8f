/*
 * One book with its title and author sort keys computed once for the comparators; an empty author
 * means the book has none.
 */
package app.highlight;

import com.garrelia.core.model.BookRecord;

public final class SortEntry {
    public final BookRecord book;
    public final String title;
    public final String author;

    public SortEntry(BookRecord bookRecord, String str, String str2) {
        et.l_2.h("title", str);
        et.l_2.h("author", str2);
        this.book = bookRecord;
        this.title = str;
        this.author = str2;
    }
}

/*
 * Holds one book's metadata in six public final references set once in the constructor, and gives
 * the class value semantics. equals and hashCode both cover all six fields, and toString prints
 * every one of them. getAppleId and getDoubanId expose two of the fields through accessor methods.
 */
package app.book.metadata;

import java.util.List;
import app.util.ToStringParts;
import util.HashCombiner;

public final class Book {
    public final String appleID;
    public final List authors;
    public final String doubanID;
    public final String isbn;
    public final String title;
    public final List<String> languages;

    /**
     * title, authors and languages each go through et.l_2.h with their own name before any field
     * is set; isbn, appleID and doubanID do not, and hashCode allows those three to be null.
     */
    public Book(String title, List authors, String isbn, String appleID, String doubanID, List<String> languages) {
        et.l_2.h("title", title);
        et.l_2.h("authors", authors);
        et.l_2.h("languages", languages);
        this.title = title;
        this.authors = authors;
        this.isbn = isbn;
        this.appleID = appleID;
        this.doubanID = doubanID;
        this.languages = languages;
    }

    /** The Apple Books id, under the name Kotlin callers read it by. */
    public String getAppleId() {
        return this.appleID;
    }

    /** The Douban subject id, under the name Kotlin callers read it by. */
    public String getDoubanId() {
        return this.doubanID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book book = (Book) obj;
        // Fields go through et.l_2.d in the order title, authors, isbn, appleID, doubanID,
        // languages, and the first false return ends the check.
        if (!et.l_2.d(this.title, book.title)) {
            return false;
        }
        if (!et.l_2.d(this.authors, book.authors)) {
            return false;
        }
        if (!et.l_2.d(this.isbn, book.isbn)) {
            return false;
        }
        if (!et.l_2.d(this.appleID, book.appleID)) {
            return false;
        }
        if (!et.l_2.d(this.doubanID, book.doubanID)) {
            return false;
        }
        return et.l_2.d(this.languages, book.languages);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash (0 for a null isbn, appleID or doubanID) and multiplies by
        // 31; languages is added last with no multiply. With all three ids null, hashCode5 is
        // hashCode2 times 29791, which is 31 cubed.
        int hashCode = this.title.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.authors, hashCode, 31);
        String isbn = this.isbn;
        int hashCode3 = (hashCode2 + (isbn != null ? isbn.hashCode() : 0)) * 31;
        String appleID = this.appleID;
        int hashCode4 = (hashCode3 + (appleID != null ? appleID.hashCode() : 0)) * 31;
        String doubanID = this.doubanID;
        int hashCode5 = (hashCode4 + (doubanID != null ? doubanID.hashCode() : 0)) * 31;
        return this.languages.hashCode() + hashCode5;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringParts.begin("Book(title=", this.title, ", authors=", ", isbn=", this.authors);
        HashCombiner.appendPairs(builder, this.isbn, ", appleID=", this.appleID, ", doubanID=");
        return builder.append(this.doubanID).append(", languages=").append(this.languages).append(")").toString();
    }
}

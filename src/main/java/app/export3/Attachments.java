/*
 * Holds three lists of attached files: books, pictures and packages. Equality, hash and text form
 * are all built from the three lists in that order. The field references are final, but the lists
 * stay mutable, so changing their contents changes the hash.
 */
package app.export3;

import java.util.ArrayList;

import r3.EncoderRegistry;

// Attached files grouped into books, pictures and packages.
public final class Attachments {
    public final ArrayList books;
    public final ArrayList pictures;
    public final ArrayList packages;

    public Attachments(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.books = arrayList;
        this.pictures = arrayList2;
        this.packages = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachments)) {
            return false;
        }
        Attachments attachments = (Attachments) obj;
        // ArrayList.equals compares element by element, so two instances whose lists hold equal
        // items in the same order are equal even when the lists are different objects.
        return this.books.equals(attachments.books) && this.pictures.equals(attachments.pictures)
                && this.packages.equals(attachments.packages);
    }

    public final int hashCode() {
        // The books hash is multiplied by 31 and passed to EncoderRegistry.hashWith together with
        // the pictures list, and the packages hash is added to that result.
        return this.packages.hashCode() + EncoderRegistry.hashWith(this.pictures, this.books.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Attached(books=" + this.books + ", pictures=" + this.pictures + ", packages=" + this.packages + ")";
    }
}

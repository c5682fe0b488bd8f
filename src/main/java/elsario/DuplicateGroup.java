/*
 * A value type that pairs a group key with the records sharing it, as built by
 * DuplicateFinder.groupDuplicates. Equality and hashing use both id and books, so two groups are
 * equal only when their keys are equal and their record lists are equal element by element in
 * order.
 */
package elsario;

import intrinsics.Intrinsics;

import java.util.List;

public final class DuplicateGroup {
    public final String id;
    public final List books;

    public DuplicateGroup(String str, List list) {
        Intrinsics.checkNotNullParameter("id", str);
        this.id = str;
        this.books = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateGroup)) {
            return false;
        }
        DuplicateGroup duplicateGroup = (DuplicateGroup) obj;
        if (!Intrinsics.areEqual(this.id, duplicateGroup.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.books, duplicateGroup.books);
    }

    public final int hashCode() {
        return this.books.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "DuplicateGroup(id=" + this.id + ", books=" + this.books + ")";
    }
}

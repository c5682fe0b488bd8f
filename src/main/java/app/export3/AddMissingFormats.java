/*
 * A database change that carries one existing book record. Equality, hash and text form depend
 * only on that record, so two changes built from equal records count as the same change.
 */
package app.export3;

import com.garrelia.core.model.BookRecord;

import et.Intrinsics;

public final class AddMissingFormats extends DbChange {
    public final BookRecord existing;

    public AddMissingFormats(BookRecord bookRecord) {
        super();
        Intrinsics.h("existing", bookRecord);
        this.existing = bookRecord;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddMissingFormats)) return false;

        final AddMissingFormats addMissingFormats = (AddMissingFormats) obj;
        if (!Intrinsics.d(this.existing, addMissingFormats.existing)) return false;

        return true;
    }

    /**
     * Kept in step with equals: equal records give equal hashes.
     */
    public int hashCode() {
        return this.existing.hashCode();
    }

    public String toString() {
        return "AddMissingFormats(existing=" + this.existing + ")";
    }
}

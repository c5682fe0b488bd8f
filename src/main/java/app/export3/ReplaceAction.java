/*
 * A DbChange that carries an existing BookRecord. equals and hashCode use only that field, so two
 * actions built from equal records behave as one key in sets and maps.
 */
package app.export3;

import com.garrelia.core.model.BookRecord;

import et.l_2;

public final class ReplaceAction extends DbChange {
    public final BookRecord existing;

    public ReplaceAction(BookRecord existing) {
        l_2.h("existing", existing);
        this.existing = existing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplaceAction)) {
            return false;
        }
        ReplaceAction otherAction = (ReplaceAction) other;
        if (!l_2.d(this.existing, otherAction.existing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.existing.hashCode();
    }

    @Override
    public final String toString() {
        return "Replace(existing=" + this.existing + ")";
    }
}

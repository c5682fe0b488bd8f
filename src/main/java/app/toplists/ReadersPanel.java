/*
 * Home panel for one ReaderListType, sized by HomeLayout.countFor from counts (15 when unset).
 */
package app.toplists;

import app.media.StringUtils;
import lists.ReaderListType;

/**
 * Equality compares ReaderListType references. The id "readers:" plus name() is matched back by name in
 * PanelsProvider.
 */
public final class ReadersPanel implements HomePanel {
    public final ReaderListType list;

    public ReadersPanel(ReaderListType list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ReadersPanel)) {
            return false;
        }
        return this.list == ((ReadersPanel) that).list;
    }

    @Override // app.toplists.HomePanel
    public final String getId() {
        // E.g. an entry named X gives "readers:X", the key also used in HomeLayout.counts.
        return StringUtils.concat("readers:", this.list.name());
    }

    @Override
    public final int hashCode() {
        // The enum's own hashCode, consistent with equality by reference.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "Readers(list=" + this.list + ")";
    }
}

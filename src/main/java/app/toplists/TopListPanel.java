/*
 * Home panel for one top list name; equality and hashCode use that name alone.
 */
package app.toplists;

import app.media.StringUtils;
import app.runtime.Equality;

public final class TopListPanel implements HomePanel {
    /**
     * Name that HomeLayout.topLists supplies and that the saved order holds after "top:".
     */
    public final String list;

    public TopListPanel(String list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TopListPanel)) {
            return false;
        }
        if (!Equality.areEqual(this.list, ((TopListPanel) that).list)) {
            return false;
        }
        return true;
    }

    @Override // app.toplists.HomePanel
    public final String getId() {
        // E.g. list "a" gives "top:a"; PanelsProvider strips the prefix back off, and
        // HomeLayout.counts uses this id as the key.
        return StringUtils.concat("top:", this.list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("TopList(list=", this.list, ")");
    }
}

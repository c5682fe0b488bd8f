/*
 * Immutable value pairing a MarkLink with a Vector2 centre and a Selection2, compared and hashed
 * on all three fields.
 */
package app.drawing;

import app.highlight.MarkLink;

public final class Badge {
    public final Vector2 centre;
    public final MarkLink link;
    public final Selection2 selection;

    public Badge(MarkLink link, Vector2 centre, Selection2 selection) {
        this.link = link;
        this.centre = centre;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        return et.l_2.d(this.link, badge.link) && et.l_2.d(this.centre, badge.centre) && et.l_2.d(this.selection, badge.selection);
    }

    @Override
    public final int hashCode() {
        // Folds link, then centre, then selection with multiplier 31, the same three fields equals
        // compares, so equal badges always hash alike.
        return this.selection.hashCode() + ((this.centre.hashCode() + (this.link.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Badge(link=" + this.link + ", centre=" + this.centre + ", selection=" + this.selection + ")";
    }
}

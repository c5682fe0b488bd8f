/*
 * Wraps a list of links as one kind of ShelfResult; equality and the hash both come from the
 * wrapped list, and toString prints it as Links(links=...), matching the book-list variant.
 */
package opds;

import java.util.ArrayList;

public final class LinkList extends ShelfResult {
    public final ArrayList links;

    public LinkList(ArrayList arrayList) {
        this.links = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkList)) {
            return false;
        }
        LinkList linkList = (LinkList) obj;
        return this.links.equals(linkList.links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "Links(links=" + this.links + ")";
    }
}

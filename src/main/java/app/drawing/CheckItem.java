/*
 * Immutable content item holding one checked flag; equals and hashCode both use only that flag, so
 * two items with the same state are interchangeable as keys.
 */
package app.drawing;

public final class CheckItem implements ContentItem {

    public final boolean checked;

    public CheckItem(boolean checked) {
        this.checked = checked;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckItem)) return false;
        CheckItem that = (CheckItem) o;
        return checked == that.checked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    public String toString() {
        return r3.n.l(
            "Check(checked=", ")", checked);
    }
}

/*
 * Holds a filter as a kind plus a string value; two filters are equal when their kinds are the
 * same reference and their values match under et.l_2.d.
 */
package app.ui9;

public final class SearchFilter implements Filter {
    public final FilterKind kind;
    public final String value;

    public SearchFilter(FilterKind kind, String value) {
        et.l_2.h("value", value);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilter)) {
            return false;
        }
        SearchFilter filter = (SearchFilter)other;
        if (this.kind != filter.kind) {
            return false;
        }
        if (!et.l_2.d(this.value, filter.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value hash 5 and kind hash 2 give 5 + 2 * 31 = 67.
        return this.value.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Filter(kind=" + this.kind + ", value=" + this.value + ")";
    }
}

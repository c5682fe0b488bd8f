/*
 * LoadState reporting a page count and an xfa flag, compared and hashed by both.
 */
package app.text;

public final class ReadyState extends LoadState {
    public final int pages;
    public final boolean xfa;

    public ReadyState(int pages, boolean xfa) {
        this.pages = pages;
        this.xfa = xfa;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState state = (ReadyState) other;
        if (this.pages != state.pages) return false;
        return this.xfa == state.xfa;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so 10 pages with xfa true hash
        // to 310 + 1231 = 1541.
        int result = Integer.hashCode(this.pages) * 31;
        result += Boolean.hashCode(this.xfa);
        return result;
    }

    public final String toString() {
        return "Ready(pages=" + this.pages + ", xfa=" + this.xfa + ")";
    }
}

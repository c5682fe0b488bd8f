/*
 * Value type wrapping one int page number; equality and hash depend on that value alone, so two
 * Page objects with the same value are equal, and toString wraps the value as Page(value=…).
 */
package app.reader.ui3;

public final class Page extends AskBookUi {
    public final int value;

    public Page(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        return this.value == page.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return a1.h_2.k(this.value, "Page(value=", ")");
    }
}

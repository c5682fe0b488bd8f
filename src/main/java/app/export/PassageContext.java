/*
 * Holds a text together with its start offset as a value. Equality and hashing use both fields,
 * and hashCode dereferences text, so it is expected to be non-null.
 */
package app.export;

public final class PassageContext {
    public final int start;
    public final String text;

    public PassageContext(String str, int i) {
        this.text = str;
        this.start = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassageContext)) {
            return false;
        }
        PassageContext passageContext = (PassageContext) obj;
        return et.l_2.d(this.text, passageContext.text)
                && this.start == passageContext.start;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.start) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PassageContext(text=" + this.text + ", start=" + this.start + ")";
    }
}

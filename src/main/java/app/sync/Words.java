/*
 * Text message content as a value type. Equality, hash code and toString all rest only on the
 * text, so two Words with equal text are equal and hash the same.
 */
package app.sync;

public final class Words implements MessageContent {
    public final String text;

    public Words(final String text) {
        et.l_2.h("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof Words)) {
                return false;
            }
            if (!et.l_2.d(this.text, ((Words)other).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ("Words(text=" + this.text + ")");
    }
}

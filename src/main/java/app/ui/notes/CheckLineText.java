/*
 * Immutable value tying a line's text to a CheckLineKind and a divider flag; equals, hashCode and
 * toString cover the same three fields, so two instances with equal text, the same kind and the
 * same flag compare equal and hash alike.
 */
package app.ui.notes;

public final class CheckLineText {
    public final String text;
    public final CheckLineKind kind;
    public final boolean divider;

    public CheckLineText(String text, CheckLineKind kind, boolean divider) {
        et.l_2.h("text", text);
        et.l_2.h("kind", kind);
        this.text = text;
        this.kind = kind;
        this.divider = divider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckLineText)) {
            return false;
        }
        CheckLineText checkLineText = (CheckLineText) obj;
        if (!et.l_2.d(this.text, checkLineText.text)) {
            return false;
        }
        // The kind is compared by reference with !=, not through equals.
        if (this.kind != checkLineText.kind) {
            return false;
        }
        return this.divider == checkLineText.divider;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (text hash × 31 + kind hash) × 31 + divider hash, over the same
        // fields that equals compares.
        int textHash = this.text.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + textHash) * 31;
        return Boolean.hashCode(this.divider) + kindHash;
    }

    @Override
    public final String toString() {
        return a1.h_2.v(new StringBuilder("CheckLineText(text=").append(this.text).append(", kind=").append(this.kind)
                .append(", divider="), this.divider, ")");
    }
}

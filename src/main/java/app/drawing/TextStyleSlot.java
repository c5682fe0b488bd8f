/*
 * Pairs an optional preset kind with a text box style and names the slot for display: a preset
 * maps to one of six fixed localized names, and a slot without a preset is numbered by its
 * position. Equality checks preset by identity and style by Intrinsics.areEqual.
 */
package app.drawing;

import app.paymentsheet.Strings;
import et.Intrinsics;

public final class TextStyleSlot {
    public final StatusKind preset;
    public final TextBox style;

    public TextStyleSlot(StatusKind statusKind, TextBox textBox) {
        this.preset = statusKind;
        this.style = textBox;
    }

    public final String getDisplayName(int index) {
        String name;
        StatusKind statusKind = this.preset;
        if (statusKind == null) {
            // index is zero-based, so index 0 passes 1 into the localized "Style %1$@" pattern.
            return Strings.localizedFormat("Style %1$@", Integer.valueOf(index + 1));
        }
        // Ordinals 0 to 5 each map to a name localized with the "text style" context; any other
        // ordinal throws androidx.fragment.app.z_2.
        switch (statusKind.ordinal()) {
            case 0:
                name = Strings.localized("Title", "text style");
                break;
            case 1:
                name = Strings.localized("Heading", "text style");
                break;
            case 2:
                name = Strings.localized("Body", "text style");
                break;
            case 3:
                name = Strings.localized("Comment", "text style");
                break;
            case 4:
                name = Strings.localized("Key Point", "text style");
                break;
            case 5:
                name = Strings.localized("Margin Note", "text style");
                break;
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
        return name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleSlot)) {
            return false;
        }
        TextStyleSlot textStyleSlot = (TextStyleSlot) obj;
        return this.preset == textStyleSlot.preset && Intrinsics.areEqual(this.style, textStyleSlot.style);
    }

    public final int hashCode() {
        StatusKind statusKind = this.preset;
        // A null preset counts as 0, so the hash is then just the style's hash; otherwise it is
        // preset*31 + style.
        return this.style.hashCode() + ((statusKind == null ? 0 : statusKind.hashCode()) * 31);
    }

    public final String toString() {
        return "TextStyleSlot(preset=" + this.preset + ", style=" + this.style + ")";
    }
}

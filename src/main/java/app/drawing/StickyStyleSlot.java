package app.drawing;

import app.paymentsheet.Strings;

/**
 * One slot in the sticky tool's style strip: either a built-in {@link
 * StickyPreset} (Classic, Idea, …, Quiet) or, when the preset is null, a
 * custom {@link TextBox} style, with a {@link #displayName} label.
 */
public final class StickyStyleSlot {

    public final StickyPreset preset;

    public final TextBox style;

    public StickyStyleSlot(StickyPreset preset, TextBox style) {
        this.preset = preset;
        this.style = style;
    }

    /** The localized preset name, or "Style n" for a custom slot. */
    public final String displayName(int customIndex) {
        String str;
        if (preset != null) {
            // Cases follow StickyPreset ordinals, so reordering the constants renames slots. A
            // constant past Quiet reaches the default branch and throws.
            switch (preset.ordinal()) {
                case 0: str = "Classic";    break;
                case 1: str = "Idea";       break;
                case 2: str = "Grid";       break;
                case 3: str = "To Do";      break;
                case 4: str = "Question";   break;
                case 5: str = "Quiet";      break;
                default: throw new androidx.fragment.app.z_2(0, 0);
            }
            // The English name is the lookup key, with "sticky note style" as its context.
            return Strings.localize(str, "sticky note style");
        }
        // customIndex is zero-based; index 0 shows as "Style 1".
        return Strings.format("Style %1$@", customIndex + 1);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StickyStyleSlot)) return false;
        StickyStyleSlot that = (StickyStyleSlot) o;
        return preset == that.preset && et.l_2.d(style, that.style);
    }

    public int hashCode() {
        StickyPreset p = preset;
        // A null preset hashes as 0. style.hashCode is called directly, so style must be non-null
        // here.
        return (((p == null ? 0 : p.hashCode()) * 31) + style.hashCode());
    }

    public String toString() {
        return "StickyStyleSlot(preset=" + preset + ", style=" + style + ")";
    }
}

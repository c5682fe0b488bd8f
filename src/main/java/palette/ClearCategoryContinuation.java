package palette;

import com.garrelia.core.reader.RGBColor;

/**
 * The colours of a reading theme: its background and text, the secondary text (mixed from the two), the highlight,
 * the accent, and whether the background counts as dark. Two palettes with the same colours are equal.
 */
public final class ClearCategoryContinuation {
    public final RGBColor background;
    public final RGBColor text;
    public final RGBColor secondaryText;
    public final RGBColor highlight;
    public final RGBColor accent;
    public final boolean dark;

    public ClearCategoryContinuation(RGBColor background, RGBColor text, RGBColor secondaryText, RGBColor highlight,
            RGBColor accent, boolean dark) {
        this.background = background;
        this.text = text;
        this.secondaryText = secondaryText;
        this.highlight = highlight;
        this.accent = accent;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearCategoryContinuation)) {
            return false;
        }
        ClearCategoryContinuation palette = (ClearCategoryContinuation) other;
        return background.equals(palette.background) && text.equals(palette.text)
                && secondaryText.equals(palette.secondaryText) && highlight.equals(palette.highlight)
                && accent.equals(palette.accent) && dark == palette.dark;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(background, text, secondaryText, highlight, accent, dark);
    }

    @Override
    public String toString() {
        return "Palette(background=" + background + ", text=" + text + ", secondaryText=" + secondaryText
                + ", highlight=" + highlight + ", accent=" + accent + ", dark=" + dark + ")";
    }
}

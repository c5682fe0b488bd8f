package app.drawing;

/** Style value for the highlight colour behind a run of text; null takes the highlight away. */
public class FontNameAction implements HighlightStyle {
    public final String color;

    public FontNameAction(String color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontNameAction) && et.l_2.d(this.color, ((FontNameAction) obj).color));
    }

    @Override
    public final int hashCode() {
        return this.color == null ? 0 : this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "Highlight(color=" + this.color + ")";
    }
}

package app.reader.ui;

/**
 * The colours of a list of text chips (ReaderComposables): the list's background, the text and
 * icon colours of a chip that can be chosen (TextChip's "selected", which enables its click), then
 * those of one that can't (DEFAULT_COLORS gives these 0.38 alpha). Colours are packed ARGB longs.
 */
public final class Reason {
    public final long containerColor;
    public final long textColor;
    public final long iconColor;
    public final long selectedTextColor;
    public final long selectedIconColor;

    public Reason(long containerColor, long selectedTextColor, long selectedIconColor, long textColor, long iconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIconColor = selectedIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reason)) return false;
        Reason that = (Reason) other;
        return this.containerColor == that.containerColor && this.textColor == that.textColor
                && this.iconColor == that.iconColor && this.selectedTextColor == that.selectedTextColor
                && this.selectedIconColor == that.selectedIconColor;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.containerColor);
        result = result * 31 + Long.hashCode(this.textColor);
        result = result * 31 + Long.hashCode(this.iconColor);
        result = result * 31 + Long.hashCode(this.selectedTextColor);
        return result * 31 + Long.hashCode(this.selectedIconColor);
    }
}

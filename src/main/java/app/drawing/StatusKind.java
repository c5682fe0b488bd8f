package app.drawing;

import app.highlight.NoteStyle;

/**
 * The text-style presets of the drawing toolbox, in the order TextStyleSlot.getDisplayName names
 * them (Title, Heading, Body, Comment, Key Point, Margin Note). Saved slots store the constant's
 * name, so renaming a constant drops the preset from existing settings.
 */
public enum StatusKind {
    title,
    heading,
    body,
    comment,
    keyPoint,
    marginNote;

    /** The constants in order (kotlin.enums.EnumEntries), read by StatusBoxes. */
    public static final vs.b_2<StatusKind> entries = new vs.b_2<>(values());

    /**
     * A text box of the given size (fractions of the page) whose words are sizePercent larger or
     * smaller than usual, in wordsColor.
     *
     * <p>flags is a guess from the six callers (48, 48, 16, 48, 48, 32): bit 0x20 makes the words
     * bold and a clear bit 0x10 makes them italic, so Body is plain and Margin Note is italic.
     */
    public static TextBox create(double width, double height, int sizePercent, int flags, String wordsColor) {
        NoteStyle words = new NoteStyle(null, null, null, null, null, sizePercent, null, wordsColor, 0x1 | 0x4 | 0x8 | 0x10 | 0x20 | 0x80);
        TextBox box = new TextBox((1.0 - width) / 2.0, 0.1, width, height, BoxShape.none, "#00000000", words, null, 1 | 0x8000 | 0x200000);
        boolean bold = (flags & 0x20) != 0;
        boolean italic = (flags & 0x10) == 0;
        if (!bold && !italic) {
            return box;
        }
        // Bits 0x10000 and 0x20000 of copy$default keep the box's own bold and italic; clearing them takes the values passed.
        return TextBox.copy$default(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null, false, null,
                bold, italic, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null,
                null, null, null, 0.0, null, null, ~(0x10000 | 0x20000), 511);
    }
}

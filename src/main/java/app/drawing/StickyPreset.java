package app.drawing;

import app.highlight.FontFamily;
import app.highlight.NoteStyle;
import app.highlight.WritingSystem;

/**
 * The sticky-note presets offered in the drawing toolbox (StyleUtils.buildThemePresets), named by
 * their paper colour. noteStyle and paperStyle build a preset's box: a note, or a sheet of paper
 * whose words sit in the middle; sizePercent is the words' size offset from 100%.
 */
public enum StickyPreset {
    yellow,
    pink,
    blue,
    green,
    orange,
    purple;

    public static final vs.b_2<StickyPreset> ENTRIES = new vs.b_2<>(values());

    /** A square sticky note whose words are sizePercent larger (or smaller) than usual, in the given paper, hand and colours. */
    public static TextBox noteStyle(int sizePercent, FontFamily paper, WritingSystem writing, String fillColor, String wordsColor) {
        return styled(200.0, 200.0, BoxShape.note, sizePercent, paper, writing, fillColor, wordsColor, 0);
    }

    /** A sheet of paper (taller than wide) with its words in the middle; otherwise as noteStyle. */
    public static TextBox paperStyle(int sizePercent, FontFamily paper, WritingSystem writing, String fillColor, String wordsColor) {
        return styled(220.0, 280.0, BoxShape.rectangle, sizePercent, paper, writing, fillColor, wordsColor, 0x40000000);
    }

    private static TextBox styled(double width, double height, BoxShape shape, int sizePercent, FontFamily paper,
            WritingSystem writing, String fillColor, String wordsColor, int mask) {
        NoteStyle words = new NoteStyle(null, null, null, paper, writing, sizePercent, null, wordsColor, 0x1 | 0x4 | 0x8 | 0x80);
        return new TextBox(0.0, 0.0, width, height, shape, fillColor, words, paper, 1 | mask);
    }
}

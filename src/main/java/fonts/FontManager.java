package fonts;

import androidx.compose.ui.text.font.FontFamily;

import app.highlight.WritingSystem;

/** The reader font manager that LibraryViewModel holds. */
public final class FontManager {
    /** The typefaces of the device's font files (typefaces.TypefaceCache). */
    public final Object typefaces = new typefaces.TypefaceCache();

    /**
     * The family a note's words take in a writing system, from the last of its CSS fallbacks: serif, monospace,
     * cursive, else sans-serif.
     */
    public q3.n familyFor(WritingSystem writing) {
        String css = writing.fallbackCss();
        String generic = css.substring(css.lastIndexOf(',') + 1).trim();
        FontFamily family;
        switch (generic) {
            case "serif":
                family = FontFamily.Companion.getSerif();
                break;
            case "monospace":
                family = FontFamily.Companion.getMonospace();
                break;
            case "cursive":
                family = FontFamily.Companion.getCursive();
                break;
            default:
                family = FontFamily.Companion.getSansSerif();
                break;
        }
        return q3.n.Companion.of(family);
    }
}

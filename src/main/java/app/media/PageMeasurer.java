package app.media;

import text.StyledText;

/**
 * A text shown in one of two forms (a text node's substitution, as a translation gives it): its own text, the
 * substitute, and whether the substitute shows now.
 */
public final class PageMeasurer {
    public final StyledText text;
    public StyledText selectedText;
    public boolean selected;

    public PageMeasurer(StyledText text, StyledText selectedText, boolean selected) {
        this.text = text;
        this.selectedText = selectedText;
        this.selected = selected;
    }
}

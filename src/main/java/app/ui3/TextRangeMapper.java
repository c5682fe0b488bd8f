/*
 * Maps an offset inside a text box to a packed text range, and holds the shared instances used by
 * the selection code. Kind 0 returns the word around the offset, and any other kind returns the
 * node's own range at that offset. The static block creates the WORD and CHARACTER mappers and the
 * four SelectionAdjuster anchors, which SelectionAdjuster itself uses for its collapse branches.
 */
package app.ui3;

import app.lambda.WordBoundaries;
import app.textmodel.LineUtils;

public final class TextRangeMapper implements AutocompleteViewModel {
    public static final TextRangeMapper CHARACTER;
    public static final SelectionAdjuster END_ANCHOR;
    public static final SelectionAdjuster LEFT_ANCHOR;
    public static final SelectionAdjuster RIGHT_ANCHOR;
    public static final SelectionAdjuster START_ANCHOR;
    public static final TextRangeMapper WORD;
    public final int kind;

    public TextRangeMapper(int i) {
        this.kind = i;
    }

    @Override // app.ui3.AutocompleteViewModel
    public long mapOffset(Box2 textBox, int i) {
        switch (this.kind) {
            case 0:
                String text = textBox.node.content.annotated.n_2;
                // The word's start and end around the offset are packed into one long through
                // LineUtils.rangeOf.
                return LineUtils.rangeOf(WordBoundaries.wordStartAt(text, i), WordBoundaries.wordEndAt(text, i));
            default:
                return textBox.node.rangeAt(i);
        }
    }

    static {
        // WORD is kind 0 and CHARACTER kind 1; START_ANCHOR through RIGHT_ANCHOR are
        // SelectionAdjuster kinds 0 to 3, which build from positions, collapse by character,
        // collapse by word and expand the span.
        WORD = new TextRangeMapper(0);
        CHARACTER = new TextRangeMapper(1);
        START_ANCHOR = new SelectionAdjuster(0);
        END_ANCHOR = new SelectionAdjuster(1);
        LEFT_ANCHOR = new SelectionAdjuster(2);
        RIGHT_ANCHOR = new SelectionAdjuster(3);
    }
}

package textedit;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.lambda.LayoutProxy;
import app.textselection.SpanLike;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import m3.AnnotatedString;
import r3.x_2;

/**
 * A text field's selection as one key command moves it (foundation's TextFieldPreparedSelection): value is the
 * field's text, range the selection (start in the high 32 bits, end in the low ones) as the command leaves it, layout
 * and spans the text's layout when there is one, entry what the field keeps between commands. The moves do nothing
 * on empty text; all but the line moves forget the column that line moves keep to.
 */
public final class TextInputController {
    public final x_2 originalValue;
    public final AnnotatedString value;
    public final TextLayoutResult layout;
    public final LayoutProxy spans;
    public final PendingEntry entry;
    public long range;
    private final long originalRange;

    public TextInputController(x_2 originalValue, TextLayoutResult layout, LayoutProxy spans, PendingEntry entry) {
        this.originalValue = originalValue;
        this.value = originalValue.annotatedString;
        this.layout = layout;
        this.spans = spans;
        this.entry = entry;
        this.range = originalValue.selection;
        this.originalRange = originalValue.selection;
    }

    private int start() {
        return (int) (range >> 32);
    }

    private int end() {
        return (int) range;
    }

    /** Selects from start to end (a cursor when they are equal). */
    public void select(int start, int end) {
        range = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether the text at the selection's end runs left to right (the left key then moves back in the text). */
    public boolean isReversed() {
        if (layout == null) {
            return true;
        }
        int offset = Math.min(end(), layout.getLayoutInput().getText().length());
        return layout.getParagraphDirection(offset) != ResolvedTextDirection.Rtl;
    }

    /** The left key: a character back in left-to-right text, forward in right-to-left text. */
    public void collapseToStart() {
        entry.pending = null;
        if (value.text.length() > 0) {
            if (isReversed()) {
                cursorToPreviousCharacter();
            } else {
                cursorToNextCharacter();
            }
        }
    }

    /** The right key: a character forward in left-to-right text, back in right-to-left text. */
    public void collapseToEnd() {
        entry.pending = null;
        if (value.text.length() > 0) {
            if (isReversed()) {
                cursorToNextCharacter();
            } else {
                cursorToPreviousCharacter();
            }
        }
    }

    private void cursorToPreviousCharacter() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(value.text);
        int end = end();
        int previous = end <= 0 ? BreakIterator.DONE : characters.preceding(Math.min(end, value.text.length()));
        if (previous != BreakIterator.DONE) {
            select(previous, previous);
        }
    }

    private void cursorToNextCharacter() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(value.text);
        int end = end();
        int next = end >= value.text.length() ? BreakIterator.DONE : characters.following(Math.max(end, 0));
        if (next != BreakIterator.DONE) {
            select(next, next);
        }
    }

    /** To the end of the paragraph (the next one's when already at an end). */
    public void moveLeft() {
        entry.pending = null;
        String text = value.text;
        if (text.length() > 0) {
            int from = Math.max(start(), end());
            int paragraphEnd = paragraphEnd(text, from);
            if (paragraphEnd == from && paragraphEnd != text.length()) {
                paragraphEnd = paragraphEnd(text, paragraphEnd + 1);
            }
            select(paragraphEnd, paragraphEnd);
        }
    }

    /** To the start of the paragraph (the previous one's when already at a start). */
    public void moveRight() {
        entry.pending = null;
        String text = value.text;
        if (text.length() > 0) {
            int from = Math.min(start(), end());
            int paragraphStart = paragraphStart(text, from);
            if (paragraphStart == from && paragraphStart != 0) {
                paragraphStart = paragraphStart(text, paragraphStart - 1);
            }
            select(paragraphStart, paragraphStart);
        }
    }

    private static int paragraphEnd(String text, int from) {
        int newline = text.indexOf('\n', from);
        return newline < 0 ? text.length() : newline;
    }

    private static int paragraphStart(String text, int from) {
        return text.lastIndexOf('\n', from - 1) + 1;
    }

    /** To the start of the cursor's line (of the text's line when there is no layout). */
    public void moveWordForward() {
        entry.pending = null;
        if (value.text.length() > 0) {
            int offset;
            if (layout != null) {
                offset = layout.getLineStart(layout.getLineForOffset(end()));
            } else {
                offset = paragraphStart(value.text, end());
            }
            select(offset, offset);
        }
    }

    /** To the end of the cursor's line (of the text's line when there is no layout). */
    public void moveWordBackward() {
        entry.pending = null;
        if (value.text.length() > 0) {
            int offset;
            if (layout != null) {
                offset = layout.getLineEnd(layout.getLineForOffset(end()), true);
            } else {
                offset = paragraphEnd(value.text, end());
            }
            select(offset, offset);
        }
    }

    /** Where the word after the cursor ends, or null without a layout. */
    public Integer nextWordBoundary() {
        if (layout == null) {
            return null;
        }
        String text = value.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.max(end(), 0);
        while (offset < text.length()) {
            int next = words.following(offset);
            if (next == BreakIterator.DONE) {
                return text.length();
            }
            if (hasWordCharacter(text, offset, next)) {
                return next;
            }
            offset = next;
        }
        return text.length();
    }

    /** Where the word before the cursor starts, or null without a layout. */
    public Integer previousWordBoundary() {
        if (layout == null) {
            return null;
        }
        String text = value.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.min(end(), text.length());
        while (offset > 0) {
            int previous = words.preceding(offset);
            if (previous == BreakIterator.DONE) {
                return 0;
            }
            if (hasWordCharacter(text, previous, offset)) {
                return previous;
            }
            offset = previous;
        }
        return 0;
    }

    private static boolean hasWordCharacter(String text, int from, int to) {
        for (int i = from; i < to; i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The offset lines lines up or down from the cursor, at the column the line moves keep to (the cursor's when
     * none is kept yet); before the first line the text's start, after the last its end.
     */
    public int lineOffset(TextLayoutResult layout, int lines) {
        int offset = end();
        if (entry.pending == null) {
            entry.pending = layout.getCursorRect(offset).getLeft();
        }
        int targetLine = layout.getLineForOffset(offset) + lines;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= layout.getLineCount()) {
            return value.text.length();
        }
        float x = entry.pending;
        boolean leftToRight = isReversed();
        if ((leftToRight && x >= layout.getLineRight(targetLine)) || (!leftToRight && x <= layout.getLineLeft(targetLine))) {
            return layout.getLineEnd(targetLine, true);
        }
        return offsetInLine(layout, targetLine, x);
    }

    /** The offset a page (the visible height) up or down from the cursor, at the cursor's column. */
    public int spanOffset(LayoutProxy spans, int pages) {
        TextLayoutResult layout = spans.value;
        Rect cursor = layout.getCursorRect(end());
        float y = cursor.getTop() + spans.viewportHeight * pages;
        if (y < 0) {
            return 0;
        }
        int line = layout.getLineForVerticalPosition(y);
        if (line >= layout.getLineCount()) {
            return value.text.length();
        }
        return offsetInLine(layout, line, cursor.getLeft());
    }

    /** The offset of the line whose cursor position is nearest to x. */
    private static int offsetInLine(TextLayoutResult layout, int line, float x) {
        int best = layout.getLineStart(line);
        float bestDistance = Float.MAX_VALUE;
        for (int offset = layout.getLineStart(line), last = layout.getLineEnd(line, true); offset <= last; offset++) {
            float distance = Math.abs(layout.getHorizontalPosition(offset, true) - x);
            if (distance < bestDistance) {
                best = offset;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** Extends the selection from where the command found it to where the move left the cursor. */
    public void advance() {
        if (value.text.length() > 0) {
            select((int) (originalRange >> 32), end());
        }
    }

    /**
     * The edit that a delete command makes: a selection is deleted as a whole; with a cursor, the deletion mapper
     * gives (from the text and the cursor) the deletion, or null when there is nothing to delete.
     */
    public List transformSelections(Function1 mapper) {
        int start = start();
        int end = end();
        if (start == end) {
            Object deletion = mapper.invoke(new SpanLike(new x_2(originalValue.a, range, null).real(), range));
            return deletion == null ? null : Collections.singletonList(deletion);
        }
        int min = Math.min(start, end);
        return Arrays.asList(new CommitTextCommand("", 0), new SetSelectionCommand(min, min));
    }
}

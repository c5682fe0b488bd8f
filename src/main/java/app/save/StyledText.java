/*
 * Editable text in which every character in buffer has one ParagraphStyle at the same index in
 * styles; chars and paragraphs are the same two objects under other names. Every mutation goes
 * through replaceRange or insert, or repeats their steps. Those steps change buffer and styles
 * together, clear cachedText and raise version. getText builds and caches the string, lineAt and
 * expandToLine find whole lines, and toParagraphs splits the text into ParagraphSpans.
 */
package app.save;

import com.garrelia.core.manuscript.ManuscriptTextOps;

import et.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.misc.MathUtil;

public final class StyledText {
    public static final List BULLETS = os.o_2.l(new String[]{"\u2022", "\u25e6", "\u25aa"});
    public final ArrayList styles;
    public final StringBuilder buffer;
    /** buffer under the name the editor's restyling reads. */
    public final StringBuilder chars;
    /** styles (one per character) under the name the paragraph restyling reads. */
    public final ArrayList paragraphs;
    /**
     * Holds the last getText result; any code that edits buffer must set it to null, or getText
     * returns the old string.
     */
    public String cachedText;
    /**
     * Raised by one on each mutation, so two differing readings show the text changed in between.
     */
    public int version;

    public StyledText() {
        this("", new ArrayList());
    }

    public StyledText(String chars, List styles) {
        l_2.h("string", chars);
        this.buffer = new StringBuilder(chars);
        this.chars = this.buffer;
        // styles is copied into a new list, so later changes to the caller's list do not reach
        // this text; the ParagraphStyle elements themselves are shared.
        this.styles = new ArrayList((Collection) styles);
        this.paragraphs = this.styles;
        // Every character carries exactly one style
        if (this.buffer.length() == this.styles.size()) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static ArrayList toParagraphs(StyledText text) {
        ArrayList result = new ArrayList();
        int index = 0;
        // Each pass starts at a line start, and lineAt returns that whole line with its newline,
        // so index always advances. Example: ab, newline, cd gives [0,3] then [3,5].
        while (index < text.buffer.length()) {
            Span paragraph = text.lineAt(index);
            MarkKind kind = ManuscriptTextOps.kindAt(text, paragraph);
            Span marker = ManuscriptTextOps.extendFlaggedRange(text, paragraph);
            result.add(new ParagraphSpan(paragraph, kind, marker));
            index = paragraph.end;
        }
        // Text ending in any character other than a newline gets no trailing paragraph, so the
        // example above stops at [3,5].
        if (text.buffer.length() != 0 && text.buffer.charAt(text.buffer.length() - 1) != '\n') {
            return result;
        }
        // An empty or newline-terminated text ends with an empty body paragraph
        Span end = new Span(text.buffer.length(), text.buffer.length());
        Span emptyMarker = new Span(text.buffer.length(), text.buffer.length());
        result.add(new ParagraphSpan(end, BodyKind.INSTANCE, emptyMarker));
        return result;
    }

    public final StyledText copy() {
        String chars = this.buffer.toString();
        l_2.g("toString(...)", chars);
        return new StyledText(chars, new ArrayList(this.styles));
    }

    public boolean equals(Object other) {
        if (other instanceof StyledText) {
            StyledText otherText = (StyledText) other;
            if (otherText.getText().equals(this.getText())) {
                if (l_2.d(otherText.styles, this.styles)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hashes the text only, which stays consistent with equals. Because the hash follows the
     * content, a StyledText changed after being put in a hash set is no longer found there.
     */
    public int hashCode() {
        return this.getText().hashCode();
    }

    public final Span lineAt(int offset) {
        return this.expandToLine(new Span(offset, offset));
    }

    public String toString() {
        return this.getText();
    }

    public final Span expandToLine(Span span) {
        int lineEnd = MathUtil.clamp(span.start, 0, this.buffer.length());
        int lineStart = lineEnd;
        while (lineStart > 0 && this.buffer.charAt(lineStart - 1) != '\n') {
            lineStart -= 1;
        }
        // For a non-empty span the scan starts at its last character, so a span ending right after
        // a newline does not pull in the next line. Example: in ab, newline, cd, span [0,3] gives
        // [0,3], while [1,4] gives [0,5].
        if (span.length() > 0) {
            lineEnd = MathUtil.clamp(span.end - 1, lineEnd, Math.max(this.buffer.length() - 1, lineEnd));
        }
        while (lineEnd < this.buffer.length() && this.buffer.charAt(lineEnd) != '\n') {
            lineEnd += 1;
        }
        // Include the terminating newline
        if (lineEnd < this.buffer.length()) {
            lineEnd += 1;
        }
        return new Span(lineStart, Math.max(lineEnd, lineStart));
    }

    /**
     * Replaces edge with other's characters and styles, keeping one style per character. edge must
     * lie within the text with start at most end, or the StringBuilder or subList call throws an
     * index exception.
     */
    public final void replaceRange(StyledText other, Span edge) {
        this.cachedText = null;
        this.version += 1;
        this.buffer.replace(edge.start, edge.end, other.getText());
        this.styles.subList(edge.start, edge.end).clear();
        this.styles.addAll(edge.start, other.styles);
    }

    public final int getVersion() {
        return version;
    }

    public final int version() {
        return version;
    }

    public final String text() {
        return getText();
    }

    public final ArrayList pictures() {
        return collectPictures();
    }

    /** lineAt, expandToLine and replaceRange under the names the paragraph restyling calls. */
    public final Span paragraphAt(int offset) {
        return lineAt(offset);
    }

    public final Span expandToParagraphs(Span span) {
        return expandToLine(span);
    }

    public final void replace(StyledText other, Span edge) {
        replaceRange(other, edge);
    }

    /** Replaces the span with text, every character of it in the given style (insertStyled). */
    public final void replace(Span span, String text, ParagraphStyle style) {
        insertStyled(span, text, style);
    }

    public final String getText() {
        String text = this.cachedText;
        if (text == null) {
            text = this.buffer.toString();
            l_2.g("toString(...)", text);
            this.cachedText = text;
        }
        return text;
    }

    /**
     * Returns one entry, made from the character index and the picture id, for each character
     * whose style has a picture, in index order; a text without pictures gives an empty list.
     */
    public final ArrayList collectPictures() {
        ArrayList pictures = new ArrayList();
        for (int i = 0; i < this.styles.size(); i++) {
            ParagraphStyle style = (ParagraphStyle) this.styles.get(i);
            ns.k_2 picture = null;
            if (style.picture != null) {
                picture = new ns.k_2(Integer.valueOf(i), style.picture);
            }
            if (picture != null) {
                pictures.add(picture);
            }
        }
        return pictures;
    }

    /** Puts [text] (a line's marker) in at [start]. */
    public final void applyAt(int start, StyledText text) {
        insert(start, text);
    }

    public final void insert(int start, StyledText text) {
        this.cachedText = null;
        this.version += 1;
        this.buffer.replace(start, start, text.getText());
        this.styles.subList(start, start).clear();
        this.styles.addAll(start, text.styles);
    }

    /**
     * Throws IndexOutOfBoundsException for an offset outside the styles list, so callers check
     * bounds first, as the picture action in CursorAction does.
     */
    public final ParagraphStyle styleAt(int offset) {
        Object marker = this.styles.get(offset);
        l_2.g("get(...)", marker);
        return (ParagraphStyle) marker;
    }

    public final void insertStyled(Span span, String text, ParagraphStyle entity) {
        l_2.h("text", text);
        int size = text.length();
        // Repeats the one style for each character, so text of length n yields n references to a
        // single ParagraphStyle; empty text just deletes the span.
        ArrayList styles = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            styles.add(entity);
        }
        replaceRange(new StyledText(text, styles), span);
    }
}

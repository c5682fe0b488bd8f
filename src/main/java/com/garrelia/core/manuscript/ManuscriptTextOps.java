package com.garrelia.core.manuscript;

import androidx.fragment.app.z_2;

import app.save.Block;
import app.save.BodyKind;
import app.save.EmptyKind;
import app.save.HeadingLevel;
import app.save.ListItemKind;
import app.save.ListKind;
import app.save.MarkKind;
import app.save.ParagraphStyle;
import app.save.Span;
import app.save.StyledText;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Operations over the editor's [StyledText]: block extraction, list
 *  renumbering, and the insertion style derived from the caret position. */
public final class ManuscriptTextOps {

    /** A style for text of a block [kind] with the given emphasis and font. */
    public static ParagraphStyle newRunStyle(MarkKind kind, boolean bold, boolean italic, String font) {
        // Every run style is built here, so a change to the fixed arguments affects list markers,
        // block extraction and caret styles alike.
        return new ParagraphStyle(48, kind.getTag(), font, bold, italic);
    }

    // ---- Block extraction ----------------------------------------------

    /** The visible characters of [range] as a [Block] of [kind]. Markers,
     *  pictures and object placeholders are skipped; U+2028 line separators
     *  become real newlines. */
    public static Block toBlock(StyledText text, MarkKind kind, Span range) {
        ArrayList<Manuscript.Run> runs = new ArrayList<>();
        int start = range.start;
        int end = range.end;
        for (; start < end; start++) {
            ParagraphStyle run = text.styleAt(start);
            StringBuilder buffer = text.buffer;
            // Only visible text is kept: marker characters, pictures and U+FFFC object
            // placeholders add nothing to the block.
            if (!run.marker && run.picture == null && buffer.charAt(start) != '\ufffc') {
                // Headings are intrinsically bold by the block type.
                boolean bold = run.isEmphasized() && !(kind instanceof HeadingLevel);
                char ch = buffer.charAt(start);
                if (ch == '\u2028') {
                    ch = '\n';
                }
                runs.add(new Manuscript.Run(String.valueOf(ch), bold, run.italic, run.font));
            }
        }
        // Each kept character was added as its own one-character run.
        ArrayList<Manuscript.Run> content = Manuscript.Run.Companion.mergeRuns(runs);
        // Body and empty kinds both become a Paragraph. Any kind that is neither a heading nor a
        // list item throws.
        if (!kind.equals(BodyKind.INSTANCE) && !kind.equals(EmptyKind.INSTANCE)) {
            if (kind instanceof HeadingLevel) {
                return new Heading(((HeadingLevel) kind).level, content);
            }
            if (!(kind instanceof ListItemKind)) {
                throw new z_2(0, 0);
            }
            ListItemKind item = (ListItemKind) kind;
            return new ListItem(item.kind, item.level, content);
        }
        return new Paragraph(content);
    }

    /** [range] without one trailing '\n': the editor buffer ends every block
     *  in a newline. */
    public static Span trimTrailingNewline(StyledText text, Span range) {
        int end = range.end;
        // The length check keeps an empty range from reading the character before its start. For
        // example, 5..10 with '\n' at index 9 becomes 5..9.
        int trimmed = range.length() > 0 && text.buffer.charAt(end - 1) == '\n' ? end - 1 : end;
        return new Span(range.start, trimmed);
    }

    /** Whether every character of [range] that is not a newline, marker or
     *  picture satisfies [match]; false when there is no such character. */
    public static boolean allCharsMatch(Span range, StyledText text, Function1<ParagraphStyle, Boolean> match) {
        int start = range.start;
        int end = range.end;
        StringBuilder buffer = text.buffer;
        ArrayList<Integer> indices = new ArrayList<>();
        // Clamped so that a range running past the buffer end does not throw.
        int limit = Math.min(end, buffer.length());
        for (int index = start; index < limit; index++) {
            if (buffer.charAt(index) != '\n' && !text.styleAt(index).marker && text.styleAt(index).picture == null) {
                indices.add(index);
            }
        }
        // An empty selection, or one holding only newlines, markers and pictures, is reported as
        // not matching instead of vacuously true.
        if (indices.isEmpty()) {
            return false;
        }
        for (int index : indices) {
            if (!match.invoke(text.styleAt(index))) {
                return false;
            }
        }
        return true;
    }

    /** The first maximal run of marker characters at the start of [range];
     *  an empty span at its start when [range] does not begin on one. */
    public static Span extendFlaggedRange(StyledText text, Span range) {
        int start = range.start;
        // An empty range yields an empty span even when its start sits on a marker.
        if (start < text.buffer.length() && range.length() != 0 && text.styleAt(start).marker) {
            int end;
            // The scan stops at range.end even when the marker run goes on.
            for (end = start; end < range.end && text.styleAt(end).marker; end++) {}
            return new Span(start, end);
        }
        return new Span(start, start);
    }

    /** The manuscript block kind under the caret; body past the end of the text. */
    public static MarkKind kindAt(StyledText text, Span caret) {
        int start = caret.start;
        // A caret at or after the end has no character whose style can be read.
        if (start >= text.buffer.length()) {
            return BodyKind.INSTANCE;
        }
        return text.styleAt(start).getKind();
    }

    // ---- Lists ---------------------------------------------------------

    /** A bullet marker (bullet and tab) styled for [kind]. */
    public static StyledText newBulletList(MarkKind kind) {
        ArrayList<ParagraphStyle> styles = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            styles.add(ParagraphStyle.copy(newRunStyle(kind, false, false, null), null, false, false, null, 47));
        }
        return new StyledText("\u2022\t", styles);
    }

    /** Rewrites every list line's marker from its kind and level: numbers
     *  restart per level and list type, bullets take the level's glyph.
     *  Returns the shifted [anchor] and whether any marker changed. Non-list
     *  lines reset all counters. */
    public static Pair<Integer, Boolean> renumberLists(int anchor, StyledText text) {
        StringBuilder buffer = text.buffer;
        // Levels 0..2; deeper levels clamp to the last one.
        int[] counters = new int[3];
        ListKind[] levelKinds = new ListKind[3];
        boolean changed = false;
        Span line;
        int lineLength;
        // The next line starts at line.start + lineLength, and lineLength has already been
        // adjusted for the rewritten marker. Without that adjustment the scan would land inside or
        // past the following line.
        for (int pos = 0; pos < buffer.length(); pos = line.start + lineLength) {
            line = text.lineAt(pos);
            lineLength = line.length();
            MarkKind kind = kindAt(text, line);
            if (kind instanceof ListItemKind) {
                ListItemKind item = (ListItemKind) kind;
                ListKind listKind = item.kind;
                // For example, level -1 reads as 0 and level 5 reads as 2.
                int level = Math.max(0, Math.min(item.level, 2));
                // Deeper levels restart under each item of a shallower one.
                for (int deeper = level + 1; deeper < 3; deeper++) {
                    counters[deeper] = 0;
                    levelKinds[deeper] = null;
                }
                // A list-type switch at one level restarts it.
                if (levelKinds[level] != listKind) {
                    counters[level] = 0;
                    levelKinds[level] = listKind;
                }
                // Counters start at 1. Three numbered items at level 0 get "1.\t", "2.\t" and
                // "3.\t"; a body line between them starts the count again at 1.
                int number = ++counters[level];
                String marker;
                // Bulleted lines still advance the counter, but their marker ignores it.
                if (listKind == ListKind.bulleted) {
                    marker = StyledText.BULLETS.get(level) + "\t";
                } else {
                    marker = number + ".\t";
                }
                // When the line has no marker yet, this is an empty span at the line start, so the
                // marker is inserted there.
                Span markers = extendFlaggedRange(text, line);
                int markerStart = markers.start;
                String current = buffer.substring(markerStart, markers.end);
                if (!current.equals(marker)) {
                    text.insertStyled(markers, marker,
                            ParagraphStyle.copy(newRunStyle(new ListItemKind(listKind, level), false, false, null),
                                    null, false, false, null, 47));
                    // For example, "9.\t" becoming "10.\t" gives delta +1.
                    int delta = marker.length() - markers.length();
                    lineLength += delta;
                    // Content after the marker moves with it.
                    if (markerStart < anchor) {
                        // An anchor after the marker shifts by delta, while one inside a shrinking
                        // marker is clamped to its start. An anchor at markerStart or before it
                        // stays put.
                        anchor = Math.max(markerStart, anchor + delta);
                    }
                    changed = true;
                }
            } else {
                counters = counters;
                // A non-list line ends every list, so the next list item starts over at 1.
                Arrays.fill(counters, 0);
                Arrays.fill(levelKinds, 0, 3, null);
            }
        }
        return new Pair<>(anchor, changed);
    }

    /** Renumbers every list marker in [text]. */
    public static void renumberAll(StyledText text) {
        // Anchor 0 never moves, because no marker starts before it. The returned pair is not
        // needed here.
        renumberLists(0, text);
    }

    // ---- Caret style ---------------------------------------------------

    /** The style new text at [caret] takes: the kind of its line (an empty
     *  line counts as body), and the emphasis and font of the character just
     *  before the caret unless the caret starts the line or that character
     *  is a marker. */
    public static ParagraphStyle styleAt(int caret, StyledText text) {
        StringBuilder buffer = text.buffer;
        int length = buffer.length();
        boolean bold = false;
        // The caret is clamped into 0..length before the line lookup.
        int at = Math.max(0, Math.min(caret, length));
        Span line = text.lineAt(at);
        MarkKind kind = kindAt(text, line);
        boolean italic = false;
        String font = null;
        if (at > line.start && at <= buffer.length()) {
            at--;
            // A marker does not pass its style on, so text typed right after a list marker starts
            // plain and in the default font.
            if (!text.styleAt(at).marker) {
                ParagraphStyle previous = text.styleAt(at);
                bold = previous.isEmphasized();
                italic = previous.italic;
                font = previous.font;
            }
        }
        // Typing into an empty line produces body text.
        return newRunStyle(kind.equals(EmptyKind.INSTANCE) ? BodyKind.INSTANCE : kind, bold, italic, font);
    }

    // ---- Under the names other callers use -----------------------------

    public static MarkKind kindOf(StyledText text, Span paragraph) {
        return kindAt(text, paragraph);
    }

    public static Span markerSpan(StyledText text, Span paragraph) {
        return extendFlaggedRange(text, paragraph);
    }

    public static StyledText markerFor(MarkKind kind) {
        return newBulletList(kind);
    }

    /** The marker that opens the line after a list item of [kind] (Enter inside the item): one
     *  styled for the same kind, numbered by the renumbering that follows. */
    public static StyledText followingKind(MarkKind kind) {
        return newBulletList(kind);
    }

    public static void normalize(StyledText text) {
        renumberAll(text);
    }
}

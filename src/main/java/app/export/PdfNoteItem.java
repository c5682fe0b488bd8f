/*
 * Carries one note's id, style, legacy flag, line and character lists, text, author and three page
 * rectangles as a value object. copy builds a variant in which only the card, pin and link
 * rectangles can change; every other field is carried over unchanged. equals and hashCode cover
 * all ten fields, and hashCode treats author, card, pin and link as possibly null.
 */
package app.export;

import app.drawing.PageRect;
import app.highlight.NoteStyle;

import java.util.List;

/** One note on a PDF page. */
public final class PdfNoteItem {
    public final String noteId;
    public final NoteStyle style;
    public final boolean legacy;
    public final List lines;
    public final List characters;
    public final String text;
    public final String author;
    public final PageRect card;
    public final PageRect pin;
    public final PageRect link;

    public PdfNoteItem(
            String noteId,
            NoteStyle style,
            boolean legacy,
            List lines,
            List characters,
            String text,
            String author,
            PageRect card,
            PageRect pin,
            PageRect link) {
        // Only id, lines, characters and text go through et.l_2.h; author, card, pin and link are
        // the fields hashCode allows to be null.
        et.l_2.h("id", noteId);
        et.l_2.h("lines", lines);
        et.l_2.h("characters", characters);
        et.l_2.h("text", text);
        this.noteId = noteId;
        this.style = style;
        this.legacy = legacy;
        this.lines = lines;
        this.characters = characters;
        this.text = text;
        this.author = author;
        this.card = card;
        this.pin = pin;
        this.link = link;
    }

    /**
     * For each rectangle, a set mask bit keeps item's value and a clear bit takes the argument.
     * Example: mask 384 (128 + 256) keeps card and pin from item and takes link from the argument,
     * while mask 0 takes all three arguments, even null ones.
     */
    public static PdfNoteItem copy(
            PdfNoteItem item,
            PageRect card,
            PageRect pin,
            PageRect link,
            int mask) {
        String noteId = item.noteId;
        NoteStyle style = item.style;
        boolean legacy = item.legacy;
        List lines = item.lines;
        List characters = item.characters;
        String text = item.text;
        String author = item.author;
        if ((mask & 128) != 0) card = item.card;
        if ((mask & 256) != 0) pin = item.pin;
        if ((mask & 512) != 0) link = item.link;
        et.l_2.h("id", noteId);
        et.l_2.h("lines", lines);
        et.l_2.h("characters", characters);
        et.l_2.h("text", text);
        return new PdfNoteItem(noteId, style, legacy, lines, characters, text, author, card, pin, link);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PdfNoteItem)) return false;
        PdfNoteItem that = (PdfNoteItem) o;
        if (!et.l_2.d(noteId, that.noteId)) return false;
        if (!et.l_2.d(style, that.style)) return false;
        // legacy is a primitive and is compared with !=, while every other field goes through
        // et.l_2.d.
        if (legacy != that.legacy) return false;
        if (!et.l_2.d(lines, that.lines)) return false;
        if (!et.l_2.d(characters, that.characters)) return false;
        if (!et.l_2.d(text, that.text)) return false;
        if (!et.l_2.d(author, that.author)) return false;
        if (!et.l_2.d(card, that.card)) return false;
        if (!et.l_2.d(pin, that.pin)) return false;
        if (!et.l_2.d(link, that.link)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all ten fields in declaration order with multiplier 31, and each nullable field
        // adds 0 when it is null.
        int h = noteId.hashCode();
        h = 31 * h + style.hashCode();
        h = 31 * h + Boolean.hashCode(legacy);
        h = 31 * h + lines.hashCode();
        h = 31 * h + characters.hashCode();
        h = 31 * h + text.hashCode();
        String author = this.author;
        h = 31 * h + (author == null ? 0 : author.hashCode());
        PageRect card = this.card;
        h = 31 * h + (card == null ? 0 : card.hashCode());
        PageRect pin = this.pin;
        h = 31 * h + (pin == null ? 0 : pin.hashCode());
        PageRect link = this.link;
        h = 31 * h + (link != null ? link.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The noteId field is printed under the label id, for example PdfNoteItem(id=n1,
        // style=..., ...).
        builder.append("PdfNoteItem(id=");
        builder.append(noteId);
        builder.append(", style=");
        builder.append(style);
        builder.append(", legacy=");
        builder.append(legacy);
        builder.append(", lines=");
        builder.append(lines);
        builder.append(", characters=");
        builder.append(characters);
        builder.append(", text=");
        builder.append(text);
        builder.append(", author=");
        builder.append(author);
        builder.append(", card=");
        builder.append(card);
        builder.append(", pin=");
        builder.append(pin);
        builder.append(", link=");
        builder.append(link);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Describes a marked span of a flow between startOffset and endOffset, with its color, optional
 * style, note text, quote and link details. The constructor fills defaults for the arguments
 * flagged in its bit mask. getStyle hands out a style even when none was stored. equals, hashCode
 * and toString each cover all eleven fields.
 */
package app.text;

import app.highlight.NoteStyle;
import app.library4.Utils;
import app.media.StringUtils;
import app.reader.ui3.CommonUtils;
import format.StringFormat;
import hashing.HashCombiner;

public final class FlowMark {
    public final String anchor;
    public final String author;
    public final String backlink;
    public final String color;
    public final int endOffset;
    public final String flowId;
    public final boolean linked;
    public final String quote;
    public final NoteStyle style;
    public final String text;
    public final int startOffset;

    // Each set bit of y marks an argument left out by the caller, which then takes its default.
    public FlowMark(String flowId, int startOffset, int endOffset,
            String color, NoteStyle style, String text, String quote,
            boolean linked, String backlink, String anchor, String author, int y) {
        // Only bits 0x20 through 0x400 are read: 0x20 and 0x40 blank text and quote, 0x80 clears
        // linked, and 0x100, 0x200 and 0x400 null backlink, anchor and author. For example y =
        // 0x60 keeps every other argument but sets text and quote to empty strings, and bits below
        // 0x20 leave their arguments as passed.
        if ((y & 0x20) != 0) text = "";
        quote = (y & 0x40) != 0 ? "" : quote;
        linked = (y & 0x80) != 0 ? false : linked;
        backlink = (y & 0x100) != 0 ? null : backlink;
        anchor = (y & 0x200) != 0 ? null : anchor;
        author = (y & 0x400) != 0 ? null : author;
        // The mask is applied before these calls, so a defaulted text reaches them as an empty
        // string rather than as the caller's value.
        et.l_2.h("id", flowId);
        et.l_2.h("color", color);
        et.l_2.h("text", text);
        this.flowId = flowId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.style = style;
        this.text = text;
        this.quote = quote;
        this.linked = linked;
        this.backlink = backlink;
        this.anchor = anchor;
        this.author = author;
    }

    /**
     * Never returns null: with no stored style a new NoteStyle is built on each call, so results
     * from two calls are not the same reference.
     */
    public final NoteStyle getStyle() {
        NoteStyle style = this.style;
        if (style == null) {
            return new NoteStyle(null, null, null, null, null, null, null, null, 0x7FFF);
        }
        return style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FlowMark))
            return false;
        FlowMark m = (FlowMark) o;
        if (!et.l_2.d(flowId, m.flowId))
            return false;
        if (startOffset != m.startOffset)
            return false;
        if (endOffset != m.endOffset)
            return false;
        if (!et.l_2.d(color, m.color))
            return false;
        // The raw style field is compared here and hashed in hashCode, not the value getStyle
        // returns.
        if (!et.l_2.d(style, m.style))
            return false;
        if (!et.l_2.d(text, m.text))
            return false;
        if (!et.l_2.d(quote, m.quote))
            return false;
        if (linked != m.linked)
            return false;
        if (!et.l_2.d(backlink, m.backlink))
            return false;
        if (!et.l_2.d(anchor, m.anchor))
            return false;
        if (!et.l_2.d(author, m.author))
            return false;
        return true;
    }

    public final int hashCode() {
        // Follows a multiply-by-31 chain in field order; flowId is hashed directly and must be
        // non-null, while style, backlink, anchor and author add 0 when null.
        int a = Utils.mixInt(startOffset, flowId.hashCode() * 31, 31);
        a = StringUtils.mixString(Utils.mixInt(endOffset, a, 31), 31, color);
        NoteStyle style = this.style;
        int h = StringUtils.mixString(StringUtils.mixString((a + (style == null ? 0 : style.hashCode())) * 31, 31, text), 31, quote);
        h = Utils.mixBoolean(h, 31, linked);
        String backlink = this.backlink;
        h = (h + (backlink == null ? 0 : backlink.hashCode())) * 31;
        String anchor = this.anchor;
        h = (h + (anchor == null ? 0 : anchor.hashCode())) * 31;
        String author = this.author;
        return h + (author != null ? author.hashCode() : 0);
    }

    public final String toString() {
        String flowId = this.flowId;
        int s = this.startOffset;
        int e = this.endOffset;
        String color = this.color;
        NoteStyle style = this.style;
        String text = this.text;
        String quote = this.quote;
        boolean linked = this.linked;
        String backlink = this.backlink;
        String anchor = this.anchor;
        String author = this.author;
        // The literal fragments passed to these helpers give the output field order: id, start,
        // end, color, style, text, quote, linked, backlink, anchor, author, closed by ")".
        StringBuilder sb = StringFormat.startWithStringAndInt(s, "FlowMark(id=", flowId, ", start=", ", end=");
        sb.append(e);
        sb.append(", color=");
        sb.append(color);
        sb.append(", style=");
        sb.append(style);
        sb.append(", text=");
        sb.append(text);
        sb.append(", quote=");
        CommonUtils.appendStringAndFlag(quote, ", linked=", ", backlink=", sb, linked);
        HashCombiner.appendTwoStrings(sb, backlink, ", anchor=", anchor, ", author=");
        return StringUtils.appendAndFinish(sb, author, ")");
    }
}

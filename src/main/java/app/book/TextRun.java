/*
 * Holds a text string tagged with the PartType it belongs to.
 */
package app.book;

import et.Intrinsics;

public final class TextRun {
    public final PartType kind;
    public final String text;

    public TextRun(PartType paragraphType, String text) {
        Intrinsics.h("text", text);
        this.kind = paragraphType;
        this.text = text;
    }
}

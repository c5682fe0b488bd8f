package app.model;

import app.book.ParseState;

import java.util.ArrayList;

/**
 * The paragraph (w:p) that DocxHtmlConverter is reading: its html so far and what follows it, its raw text for
 * the empty check and a heading's title, whether each open hyperlink opened an a tag, the run being read, and the
 * paragraph properties (style, outline level, numbering, alignment). kind is the tag of the class R8 merged it into.
 */
public final class ParagraphBuffer {
    public final int kind;
    public final StringBuilder html = new StringBuilder();
    public final StringBuilder trailingHtml = new StringBuilder();
    public final StringBuilder plainText = new StringBuilder();
    public final ArrayList<Boolean> hyperlinks = new ArrayList<>();
    public ParseState run;
    public String styleId;
    public Integer outlineLevel;
    public String numId;
    public Integer level;
    public String alignment;

    public ParagraphBuffer(int kind) {
        this.kind = kind;
    }
}

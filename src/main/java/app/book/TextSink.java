/*
 * Collects converted text for a DocxHtmlConverter. emit adds the text's length to the converter's
 * resources, then in mode 0 adds the text and an optional second string as a pair to
 * converter.items, and in any other mode appends it to buffer. flush turns the pending builder
 * into one emitted string after appending the closingTag of every OpenList still in onClicked,
 * then clears pending; without pending it does nothing.
 */
package app.book;

import et.Intrinsics;
import jd.StringFormat;
import app.reader.ui3.CommonUtils;

import java.util.ArrayList;

public final class TextSink {
    public final StringBuilder buffer = new StringBuilder();
    public app.model.ParagraphBuffer lastRun;
    public final String name;
    public final ArrayList onClicked;
    public StringBuilder pending;
    public final StringBuilder output = new StringBuilder();

    public final DocxHtmlConverter converter;
    public final int mode;

    public TextSink(DocxHtmlConverter docxHtmlConverter, int i, String str) {
        this.converter = docxHtmlConverter;
        this.mode = i;
        this.name = str;
        ArrayList arrayList = new ArrayList();
        this.onClicked = arrayList;
    }

    public final void flush() {
        StringBuilder sb = this.pending;
        if (sb == null) {
            return;
        }
        // Appends the pending closing markup, innermost first.
        while (!this.onClicked.isEmpty()) {
            sb.append(((OpenList) StringFormat.removeFromEnd(1, this.onClicked)).closingTag);
        }
        // pending is cleared before emitting, so a second flush right after emits nothing.
        this.pending = null;
        String sb2 = sb.toString();
        Intrinsics.g("toString(...)", sb2);
        emit(sb2, null);
    }

    public final void emit(String str, String str2) {
        this.converter.resources.addLength(str.length());
        if (this.mode == 0) {
            CommonUtils.addPair(str, str2, this.converter.items);
        } else {
            this.buffer.append(str);
        }
    }
}

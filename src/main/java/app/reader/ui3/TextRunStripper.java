/*
 * Collects PDF text into textRuns as a flat list of pairs. Each glyph with a non-empty Unicode
 * string becomes a pair of that string and a PageRect. Line and word breaks become pairs of the
 * separator and a null rect.
 */
package app.reader.ui3;

import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.Intrinsics;
import app.drawing.PageRect;
import app.types.Pair2;

public final class TextRunStripper extends PDFTextStripper {
    public final ArrayList textRuns;

    public TextRunStripper() throws IOException {
        this.textRuns = new ArrayList();
        // Sorting by position makes the runs follow the page's visual layout rather than content
        // stream order.
        setSortByPosition(true);
    }

    @Override // com.tom_roush.pdfbox.text.PDFTextStripper
    public final void writeLineSeparator() {
        this.textRuns.add(new Pair2(getLineSeparator(), null));
    }

    @Override // com.tom_roush.pdfbox.text.PDFTextStripper
    public final void writeString(String str, List list) {
        Intrinsics.checkNotNullParameter("text", str);
        Intrinsics.checkNotNullParameter("textPositions", list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextPosition textPosition = (TextPosition) it.next();
            String unicode = textPosition.getUnicode();
            // Glyphs with no Unicode mapping, or an empty one, are skipped, so no rect is recorded
            // for them.
            if (unicode != null && unicode.length() != 0) {
                ArrayList arrayList = this.textRuns;
                // PageRect gets the left x, the baseline y minus the glyph height, x plus the
                // width, and the baseline y. For example, a glyph at x 10, y 100 with width 6 and
                // height 8 yields 10, 92, 16, 100.
                double yDirAdj = textPosition.getYDirAdj() - textPosition.getHeightDir();
                double xDirAdj = textPosition.getXDirAdj();
                float xDirAdj2 = textPosition.getXDirAdj();
                arrayList.add(new Pair2(unicode, new PageRect(xDirAdj, yDirAdj, textPosition.getWidthDirAdj() + xDirAdj2, textPosition.getYDirAdj())));
            }
        }
    }

    @Override // com.tom_roush.pdfbox.text.PDFTextStripper
    public final void writeWordSeparator() {
        this.textRuns.add(new Pair2(getWordSeparator(), null));
    }
}

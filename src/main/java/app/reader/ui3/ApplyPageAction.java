/*
 * Holds a page number, a page editor and a callback, and when invoked picks one of three
 * TextStyleSheets sheets by kind, passing them the composer cast from the first argument plus an
 * n1.r_2.P value. Every branch returns the same ns.a0_2.a object.
 */
package app.reader.ui3;

import app.drawing.PageEditor;

public final class ApplyPageAction implements dt.d_2 {
    /**
     * Kinds 0, 1 and 6 open the note look sheet, 4 and 5 the note link sheet, and 2, 3 or any
     * other value the text tool sheet.
     */
    public final int kind;
    public final int page;
    public final PageEditor pager;
    public final dt.a_2 callback;

    public ApplyPageAction(int page, PageEditor pageEditor, dt.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.page = page;
        this.pager = pageEditor;
        this.callback = callback;
    }

    @Override
    public final Object n(Object composerArg, Object changed) {
        int kind = this.kind;
        // The first argument must be an n1.q_2, or this cast throws before any sheet is shown.
        n1.q_2 composer = (n1.q_2) composerArg;
        ((Integer) changed).intValue();
        // The two sheets opened with P(385) differ from the text tool sheet, which gets P(1).
        switch (kind) {
            case 0:
                TextStyleSheets.noteLookSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(385));
                return ns.a0_2.a;
            case 1:
                TextStyleSheets.noteLookSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(385));
                return ns.a0_2.a;
            case 2:
                TextStyleSheets.textToolSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            case 3:
                TextStyleSheets.textToolSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            case 4:
                TextStyleSheets.noteLinkSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(385));
                return ns.a0_2.a;
            case 5:
                TextStyleSheets.noteLinkSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(385));
                return ns.a0_2.a;
            case 6:
                TextStyleSheets.noteLookSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(385));
                return ns.a0_2.a;
            default:
                TextStyleSheets.textToolSheet(this.page, this.pager, this.callback, composer, n1.r_2.P(1));
                return ns.a0_2.a;
        }
    }
}

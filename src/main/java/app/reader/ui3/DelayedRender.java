/*
 * Holds a page view, chapter index, form field and supplier so that a later two-argument call to n
 * can pass them, together with the composer argument and the value from n1.r_2.P(1), to
 * FormFieldDialogs.renderPage.
 */
package app.reader.ui3;

import app.text.PdfFormField;

public final class DelayedRender implements dt.d_2 {

    public final int i;
    public final PageView2 config;
    public final ChapterIndex layout;
    public final PdfFormField callback;
    public final dt.a_2 error;

    public DelayedRender(PageView2 pageView2, ChapterIndex chapterIndex, PdfFormField pdfFormField, dt.a_2 supplier, int i, int i2) {
        this.i = i2;
        this.config = pageView2;
        this.layout = chapterIndex;
        this.callback = pdfFormField;
        this.error = supplier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // All three branches run the same steps, so the value of i does not change the outcome.
        switch (this.i) {
            case 0:
                // Both arguments are type-checked first: the composer cast, then the Integer cast
                // with getClass, which throws on a null second argument before renderPage is
                // reached.
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int i = n1.r_2.P(1);
                FormFieldDialogs.renderPage(this.config, this.layout, this.callback, this.error, composer, i);
                break;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int i2 = n1.r_2.P(1);
                FormFieldDialogs.renderPage(this.config, this.layout, this.callback, this.error, composer2, i2);
                break;
            default:
                n1.q_2 composer3 = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int i3 = n1.r_2.P(1);
                FormFieldDialogs.renderPage(this.config, this.layout, this.callback, this.error, composer3, i3);
                break;
        }
        return ns.a0_2.a;
    }
}

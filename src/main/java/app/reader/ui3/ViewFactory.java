/*
 * Three callbacks tied to a PDF form view, chosen by kind. Kind 0 takes a script string and posts
 * a DispatchTask carrying it to the view's handler. Kind 1 returns a DisposeAction for the view
 * from a DisposableEffect scope. Any other kind ignores the Context and returns the view's
 * existing webView, so every call hands back the same instance.
 */
package app.reader.ui3;

import android.content.Context;

import app.ui3.DisposeAction;
import app.media.session.DispatchTask;

public final class ViewFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PdfFormView owner;

    public ViewFactory(PdfFormView pdfFormView, int kind2) {
        this.kind = kind2;
        this.owner = pdfFormView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                String str = (String) obj;
                et.l_2.h("script", str);
                PdfFormView pdfFormView = this.owner;
                // The script is not run here; it runs later on the handler's thread, in the order
                // it was posted.
                pdfFormView.handler.post(new DispatchTask(pdfFormView, str, 21));
                return ns.a0_2.a;
            case 1:
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) obj);
                return new DisposeAction(16, this.owner);
            default:
                et.l_2.h("it", (Context) obj);
                // No new view is created, so the web view's state survives repeated factory calls.
                return this.owner.webView;
        }
    }
}

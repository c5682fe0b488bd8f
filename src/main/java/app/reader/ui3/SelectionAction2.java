/*
 * Asks the reader view for its current selection by sending the __reader.selection(); script when
 * get runs. Both variants do the same: with no chapterPath nothing is sent; otherwise the script
 * goes to the object from selectionAction together with a ReaderActionLambda holding the view,
 * onSelected and that path.
 */
package app.reader.ui3;

import app.functions.Function2;
import app.functions.Supplier;
import app.lambda.ReaderActionLambda;
import lang.Unit;

public final class SelectionAction2 implements Supplier {
    public final int variant;
    public final ReaderView reader;
    public final Function2 onSelected;

    public SelectionAction2(ReaderView readerView, Function2 function2, int i) {
        this.variant = i;
        this.reader = readerView;
        this.onSelected = function2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ReaderView readerView = this.reader;
                String str2 = readerView.chapterPath;
                if (str2 != null) {
                    // The path is read once and handed over, so the lambda keeps the chapter that
                    // was current when the request was made.
                    readerView.selectionAction().n("__reader.selection();", new ReaderActionLambda(7, readerView, this.onSelected, str2));
                }
                return Unit.INSTANCE;
            default:
                ReaderView readerView2 = this.reader;
                String str3 = readerView2.chapterPath;
                if (str3 != null) {
                    readerView2.selectionAction().n("__reader.selection();", new ReaderActionLambda(7, readerView2, this.onSelected, str3));
                }
                return Unit.INSTANCE;
        }
    }
}

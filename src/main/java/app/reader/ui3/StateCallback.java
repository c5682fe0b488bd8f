/*
 * Supplier that, when read, passes the outline entry's page number to the callback and returns
 * Unit. Both variants do the same thing, and the Integer is passed as is, null included.
 */
package app.reader.ui3;

import app.functions.Supplier;
import app.text.PdfOutlineEntry;
import app.runtime.Unit;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Supplier {
    public final int variant;
    public final Function1 callback;
    public final PdfOutlineEntry state;

    public StateCallback(Function1 function1, PdfOutlineEntry pdfOutlineEntry, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = pdfOutlineEntry;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        switch (this.variant) {
            case 0:
                Integer num = this.state.page;
                this.callback.invoke(num);
                return Unit.INSTANCE;
            default:
                Integer num2 = this.state.page;
                this.callback.invoke(num2);
                return Unit.INSTANCE;
        }
    }
}

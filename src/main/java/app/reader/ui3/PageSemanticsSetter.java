/*
 * Semantics block that labels a page with a 1-based number, applied to the scope through j3.y_2.j:
 * pageNumber 0 gives "Page 1".
 */
package app.reader.ui3;

import et.Intrinsics;
import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import ns.Unit;

public final class PageSemanticsSetter implements Function1 {
    public final int pageNumber;

    /**
     * i is the 0-based page index.
     */
    public PageSemanticsSetter(int i) {
        this.pageNumber = i;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.b0_2 semanticsScope = (j3.b0_2) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        j3.y_2.j(semanticsScope, Strings.format("Page %1$@", Integer.valueOf(this.pageNumber + 1)));
        return Unit.INSTANCE;
    }
}

package androidx.lifecycle;

import com.garrelia.core.manuscript.ManuscriptEditor;

/**
 * Suspend bodies that R8 merged, told apart by kind. Kind 20 saves the manuscript editor before
 * its screen closes. Three more kinds are launched and have no body written here: 14 by
 * app.ui.DispatchTask (kind 8), handed the LibraryViewModel and a DeviceLimit; 15 by app.ui3.ActionLambda
 * (kind 6), handed the readers hub and a ReaderListener; 18 by app.ui.DispatchTask (kind 10), handed a
 * LoanRepository and a BorrowedBook. Each returns Unit at once.
 */
public class c_2 extends us.j_2 implements dt.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(Object first, Object second, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public c_2(int kind, Object first, ss.c_2 continuation) {
        this(first, null, continuation, kind);
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new c_2(first, second, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((c_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        if (kind == 20) {
            ((ManuscriptEditor) first).save();
        }
        return ns.a0_2.a;
    }
}

/*
 * Builds the file rows for a book record. invoke takes a composer and an int of flags, reads the
 * current Set from the state holder, and passes the books, the record, that set and an update
 * callback to LoanScreens.showFileRows. The two caseIndex values differ only in the number given
 * to StateUpdater2, 22 or 23.
 */
package app.ui4;

import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionSheetAction implements Function2 {
    public final int caseIndex;
    public final List books;
    public final BookRecord record;
    public final n1.w0_2 stateHolder;

    public SelectionSheetAction(List list, BookRecord bookRecord, n1.w0_2 mutableState, int i) {
        this.caseIndex = i;
        this.books = list;
        this.record = bookRecord;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.W receives the low bit of the flags and whether the two low bits differ
                // from 2; for flags 2 that second argument is false, and when W returns false,
                // composer.Z runs instead of showFileRows.
                if (composer.W(1 & intValue, (intValue & 3) != 2)) {
                    n1.w0_2 mutableState = this.stateHolder;
                    Set set = (Set) mutableState.getValue();
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.T();
                    // A new StateUpdater2 is built and passed to composer.p0 only when composer.g
                    // reports true for the state holder or composer.T returned the n1.l_2.a
                    // marker; otherwise the object from T is passed on.
                    if (changed || remembered == n1.l_2.a) {
                        remembered = new StateUpdater2(mutableState, 22);
                        composer.p0(remembered);
                    }
                    LoanScreens.showFileRows(this.books, this.record, set, (Function1) remembered, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.W(1 & intValue2, (intValue2 & 3) != 2)) {
                    n1.w0_2 mutableState2 = this.stateHolder;
                    Set set2 = (Set) mutableState2.getValue();
                    boolean changed2 = composer2.g(mutableState2);
                    Object remembered2 = composer2.T();
                    if (changed2 || remembered2 == n1.l_2.a) {
                        remembered2 = new StateUpdater2(mutableState2, 23);
                        composer2.p0(remembered2);
                    }
                    LoanScreens.showFileRows(this.books, this.record, set2, (Function1) remembered2, composer2, 0);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}

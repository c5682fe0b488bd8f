/*
 * Restarts one of two loan composables with the loan and supplier captured at construction: kind 0
 * calls LoanScreens.LoanItem and any other kind calls LoanScreens.LoanSummary.
 */
package app.ui4;

import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import com.garrelia.core.readers.ReadersLoan;
import kotlin.Unit;

public final class LoanComposable implements Function2 {
    public final int kind;
    public final ReadersLoan loan;
    public final Supplier content;
    public final int flags;

    public LoanComposable(ReadersLoan readersLoan, Supplier supplier, int flags, int ordinal) {
        this.kind = ordinal;
        this.loan = readersLoan;
        this.content = supplier;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed and ignored; the stored flags with bit 0 set are
                // passed through updateChangedFlags instead. For example, stored flags of 6 become
                // 7 before the call.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                LoanScreens.LoanItem(this.loan, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                LoanScreens.LoanSummary(this.loan, this.content, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}

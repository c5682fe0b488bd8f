/*
 * Turns one of seven loan actions into a dt.a_2. The constructor fixes the mode, and a() builds a
 * LoanDispatch from the stored LoanManager and ReadersLoan and passes it to rt.a0_2.w on the
 * stored scope. Only the LoanDispatch variant number changes from case to case.
 */
package app.ui4;

import app.sync.LoanManager;
import com.garrelia.core.readers.ReadersLoan;

public final class LoanActionTask implements dt.a_2 {
    public final int mode;
    public final rt.y_2 scope;
    public final LoanManager loanRepo;
    public final ReadersLoan loan;

    public LoanActionTask(rt.y_2 scope, LoanManager loanRepo, ReadersLoan loan, int i) {
        this.mode = i;
        this.scope = scope;
        this.loanRepo = loanRepo;
        this.loan = loan;
    }

    @Override
    public final Object a() {
        // Modes and variants are offset: modes 1 to 5 build variants 0 to 4, mode 0 builds variant
        // 7, and any other mode, such as 6, builds variant 5. No case here builds variant 6.
        switch (mode) {
            case 0: {
                LoanDispatch action = new LoanDispatch(loanRepo, loan, 7);
                rt.a0_2.w(scope, null, null, action, 3);
                return ns.a0_2.a;
            }
            case 1: {
                LoanDispatch action = new LoanDispatch(loanRepo, loan, 0);
                rt.a0_2.w(scope, null, null, action, 3);
                return ns.a0_2.a;
            }
            case 2: {
                LoanDispatch action = new LoanDispatch(loanRepo, loan, 1);
                rt.a0_2.w(scope, null, null, action, 3);
                return ns.a0_2.a;
            }
            case 3: {
                LoanDispatch action = new LoanDispatch(loanRepo, loan, 2);
                rt.a0_2.w(scope, null, null, action, 3);
                return ns.a0_2.a;
            }
            case 4: {
                LoanDispatch action = new LoanDispatch(loanRepo, loan, 3);
                rt.a0_2.w(scope, null, null, action, 3);
                return ns.a0_2.a;
            }
            case 5: {
                LoanDispatch action = new LoanDispatch(loanRepo, loan, 4);
                rt.a0_2.w(scope, null, null, action, 3);
                return ns.a0_2.a;
            }
            default: {
                LoanDispatch action = new LoanDispatch(loanRepo, loan, 5);
                rt.a0_2.w(scope, null, null, action, 3);
                return ns.a0_2.a;
            }
        }
    }
}

/*
 * A no-argument action over a LoanRepository. Kind 0 returns the repository's
 * app.bookSource.state. Any other kind passes a new LoanWatcher and the app's scope to rt.a0_2.w
 * and returns Unit.
 */
package app.library4;

import app.ui4.LoanWatcher;
import app.functions.Function0;
import ns.Unit;

public final class OwnerAction implements Function0 {
    public final int kind;
    public final LoanRepository owner;

    public OwnerAction(LoanRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.app.bookSource.state;
            default:
                {
                    LoanRepository owner = this.owner;
                    rt.a0_2.w(owner.app.scope, null, null, new LoanWatcher(owner, 0), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

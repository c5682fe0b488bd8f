/*
 * Answers one of four lazy requests against a SharedEditingManager, chosen by variant: the host
 * book source's source, the current user's id for premium accounts, or a bump of one of two
 * pending counters.
 */
package app.library4;

import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.readers.ReadersUser;

public final class LazyStateAction implements dt.a_2 {

    public final int variant;
    public final SharedEditingManager state;

    public LazyStateAction(SharedEditingManager sharedEditingManager, int i) {
        this.variant = i;
        this.state = sharedEditingManager;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return this.state.host.bookSource.source;
            // Returns null both when there is no current user (through the break) and when the
            // account is not premium; only a premium user yields userId.
            case 1:
                Integer num = null;
                SharedEditingManager sharedEditingManager = this.state;
                ReadersUser currentUser = sharedEditingManager.host.bookSource.currentUser();
                if (currentUser != null) {
                    Integer userId = currentUser.userId;
                    if (sharedEditingManager.host.bookSource.isPremium()) {
                        num = userId;
                    }
                    return num;
                }
                break;
            case 2:
                SharedEditingManager sharedEditingManager2 = this.state;
                // Reads with f() and writes one more back through q in two separate calls, then
                // returns ns.a0_2.a; the default branch does the same for pendingChecks.
                sharedEditingManager2.pendingLoads.q(sharedEditingManager2.pendingLoads.f() + 1);
                return ns.a0_2.a;
            default:
                SharedEditingManager sharedEditingManager3 = this.state;
                sharedEditingManager3.pendingChecks.q(sharedEditingManager3.pendingChecks.f() + 1);
                return ns.a0_2.a;
        }
        return null;
    }
}

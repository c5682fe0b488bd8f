package app.library4;

import base.Unit;
import com.garrelia.core.readers.ReadersUser;
import app.functions.Supplier;
import n1.d1;

/**
 * Supplier whose value caseId chooses from the owner's state.
 */
public final class SwitchSupplier implements Supplier {
    public final int caseId;
    public final ClubReadingManager owner;

    public SwitchSupplier(ClubReadingManager owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object get2() {
        switch (caseId) {
            case 0:
                return this.owner.appState.bookSource.current;
            case 1:
                {
                    ClubReadingManager manager = this.owner;
                    // A user id is given only when a user exists and the source reports signed in;
                    // otherwise null.
                    ReadersUser user = manager.appState.bookSource.currentUser();
                    if (user != null) {
                        Integer userId = user.userId;
                        if (manager.appState.bookSource.isSignedIn()) {
                            return userId;
                        }
                    }
                    return null;
                }
            default:
                {
                    // Bumps the counter by one per call. It is a separate read and write.
                    d1 clock = this.owner.clock;
                    clock.setCount(clock.getCount() + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Returns one of three values read from a ClubReadingManager, chosen by caseId on each get2 call.
 * Case 0 returns the book source's current client, and case 1 returns the user id only while
 * signed in. Every other caseId also increments the owner's revision counter on each call.
 */
package app.library4;

import base.Unit;
import com.garrelia.core.readers.ReadersUser;
import app.functions.Supplier;

/**
 * Supplier whose value caseId chooses from the owner's state: T is that value's type (0 the readers
 * client, 1 the signed-in user's id, 2 Unit).
 */
@SuppressWarnings("unchecked")
public final class SwitchSupplier<T> implements Supplier {
    public final int caseId;
    public final ClubReadingManager owner;

    public SwitchSupplier(ClubReadingManager owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final T get2() {
        switch (caseId) {
            case 0:
                return (T) this.owner.getLibrary().bookSource.current;
            case 1:
                {
                    ClubReadingManager manager = this.owner;
                    ReadersUser user = manager.getLibrary().bookSource.currentUser();
                    if (user != null) {
                        Integer userId = user.userId;
                        // The id is returned only when a current user exists and the source
                        // reports being signed in. Otherwise the result is null.
                        if (manager.getLibrary().bookSource.isSignedIn()) {
                            return (T) userId;
                        }
                    }
                    return null;
                }
            default:
                {
                    androidx.compose.runtime.MutableIntState clock = this.owner.getRevisionState();
                    // Each call bumps the counter by one, for example from 3 to 4, so repeated
                    // gets keep changing the state.
                    clock.setIntValue(clock.getIntValue() + 1);
                    return (T) Unit.INSTANCE;
                }
        }
    }
}

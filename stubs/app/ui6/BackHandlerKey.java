// Stands in for activity-compose's package-private PredictiveBackHandlerInfo (PredictiveBackHandler.kt).
package app.ui6;

import androidx.navigationevent.NavigationEventInfo;

/**
 * What a predictive back handler registers itself under: the composition's owner and its composite key
 * (BackDispatcherState is built with it). Two keys are the same handler when both parts are equal.
 */
public final class BackHandlerKey extends NavigationEventInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    /** The key with its parts the other way round, as BackHandler (actions.LibraryActions) makes it. */
    public BackHandlerKey(long compositeKey, Object owner) {
        this(owner, compositeKey);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerKey)) {
            return false;
        }
        BackHandlerKey key = (BackHandlerKey) other;
        return java.util.Objects.equals(owner, key.owner) && compositeKey == key.compositeKey;
    }

    @Override
    public int hashCode() {
        return (owner == null ? 0 : owner.hashCode()) * 31 + Long.hashCode(compositeKey);
    }

    @Override
    public String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}

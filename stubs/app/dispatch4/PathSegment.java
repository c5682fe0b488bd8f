package app.dispatch4;

import app.failureaccess.InternalFailureAccess;

/**
 * Stand-in for the ads SDK's bundled AbstractFuture (the ad service can't be had here): value holds
 * the result once set, or a Reason when the future failed.
 */
public abstract class PathSegment extends InternalFailureAccess implements MediaContext {
    public volatile Object value;

    /** The failure of a trusted future that already failed; null otherwise, and the caller then waits. */
    @Override
    protected Throwable tryInternalFastPathGetFailure() {
        if (this instanceof AutocompleteViewModel) {
            Object stored = this.value;
            if (stored instanceof Reason) {
                return ((Reason) stored).cause;
            }
        }
        return null;
    }
}

/*
 * Holds one Placement, set at construction and never changed.
 */
package app.payment.challenge;

import app.placement.Placement;

public final class WrappedHolder {
    public final Placement wrapped;

    public WrappedHolder(Placement placement) {
        this.wrapped = placement;
    }
}

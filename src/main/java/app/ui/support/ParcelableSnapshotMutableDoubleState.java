package app.ui.support;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * The runtime's snapshot double state (its ParcelableSnapshotMutableDoubleState is not public): a
 * double that composition observes, held by the real mutableDoubleStateOf.
 */
public final class ParcelableSnapshotMutableDoubleState {
    public final MutableDoubleState real;

    public ParcelableSnapshotMutableDoubleState(double value) {
        this.real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }
}

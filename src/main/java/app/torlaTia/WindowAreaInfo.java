/*
 * Holds a window area's metrics, binder and a capability map that starts empty. equals, hashCode
 * and toString all use the metrics, the fixed type LibraryState.DEFAULT and the capability
 * entries; the binder takes part in none of them.
 */
package app.torlaTia;

import android.os.Binder;

import androidx.window.extensions.area.WindowAreaComponent;

import java.util.HashMap;

import app.display.AreaMetrics;
import app.lang.Checks;

/**
 * Wrapper class for holding properties of a window area.
 */
public final class WindowAreaInfo {
    /**
     * Not final and part of equals and hashCode, so replacing it changes both results.
     */
    public AreaMetrics metrics;
    public final Binder binder;
    public final HashMap capabilities;

    public WindowAreaInfo(AreaMetrics windowMetrics, Binder binder, WindowAreaComponent backend) {
        metrics = windowMetrics;
        this.binder = binder;
        capabilities = new HashMap();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WindowAreaInfo) {
            WindowAreaInfo that = (WindowAreaInfo)other;
            LibraryState that_type = LibraryState.DEFAULT;
            return metrics.equals(that.metrics)
                && that_type.equals(that_type)
                && Checks.areEqual(capabilities.entrySet(), that.capabilities.entrySet());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts as equals with a factor of 31, so instances that compare
        // equal get equal hashes.
        return (31 * ((31 * metrics.hashCode()) + LibraryState.DEFAULT.hashCode())) + capabilities.entrySet().hashCode();
    }

    @Override
    public final String toString() {
        AreaMetrics windowMetrics = metrics;
        LibraryState type = LibraryState.DEFAULT;
        HashMap genericCapabilities = capabilities;
        return "WindowAreaInfo{ Metrics: "
                + windowMetrics
                + ", type: "
                + type
                + ", Capabilities: "
                + genericCapabilities.entrySet()
                + " }";
    }
}

/*
 * Immutable prefetch setting. Capacity is floored at zero and size is clamped into batchRange at
 * construction, so every instance, copies included, holds normalized values.
 */
package app.data;

import app.export3.UtilityHub;
import app.misc.MathUtil;
import lt.h_2;
import lt.j_2;
import os.o_2;

import java.util.List;

public final class PrefetchPolicy {
    public static final List<Integer> batchSizes = o_2.l(new Integer[]{0, 10, 30, 50, 100, 200, 500});
    public static final j_2 batchRange = new j_2(1, 10, 1);
    public static final UtilityHub limiter = new UtilityHub(13);
    public final int capacity;
    public final int clampedSize;
    public final boolean enabled;

    public PrefetchPolicy(int capacity, boolean enabled, int size) {
        this.enabled = enabled;
        // A capacity of -5 becomes 0.
        this.capacity = Math.max(0, capacity);
        h_2 range = batchRange;
        // The size is clamped between batchRange's b and n, and batchRange is built from 1 and 10.
        this.clampedSize = MathUtil.clamp(size, range.b, range.n);
    }

    /**
     * Mask bits 1, 2 and 4 keep capacity, enabled and size. A kept size is already clamped, so the
     * constructor leaves it unchanged.
     */
    public static PrefetchPolicy copy$default(PrefetchPolicy prefetchPolicy, int capacity, boolean enabled, int size, int mask) {
        if ((mask & 1) != 0) {
            capacity = prefetchPolicy.capacity;
        }
        if ((mask & 2) != 0) {
            enabled = prefetchPolicy.enabled;
        }
        if ((mask & 4) != 0) {
            size = prefetchPolicy.clampedSize;
        }
        return new PrefetchPolicy(capacity, enabled, size);
    }

    public boolean equals(Object other) {
        if (!(other instanceof PrefetchPolicy) || this.capacity != ((PrefetchPolicy) other).capacity || this.enabled != ((PrefetchPolicy) other).enabled || this.clampedSize != ((PrefetchPolicy) other).clampedSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Doubles the capacity-and-size mix and adds 1 when enabled.
        return ((this.capacity * 31) + this.clampedSize) * 2 + (this.enabled ? 1 : 0);
    }
}

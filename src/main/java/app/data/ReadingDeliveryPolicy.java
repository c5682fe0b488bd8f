/*
 * Holds a byte threshold converted once from a megabyte count, with value equality on that number.
 */
package app.data;

import r3.n;

public final class ReadingDeliveryPolicy {
    public final long streamedFromBytes;

    public ReadingDeliveryPolicy(int thresholdMB) {
        // Widening to long before multiplying keeps large counts from overflowing int. For
        // example, 5 gives 5242880, and any negative count gives 0.
        this.streamedFromBytes = ((long) Math.max(0, thresholdMB)) * 1024 * 1024;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReadingDeliveryPolicy) || this.streamedFromBytes != ((ReadingDeliveryPolicy) other).streamedFromBytes) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.streamedFromBytes);
    }

    public String toString() {
        return n.i(this.streamedFromBytes, "ReadingDeliveryPolicy(streamedFromBytes=", ")");
    }
}

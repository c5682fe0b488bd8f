/*
 * Inset with zero on every side and no fields of its own.
 */
package app.text;

import hashing.HashCombiner;

public final class Inset {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inset)) {
            return false;
        }
        // Each comparison is between constants, so any two Inset objects are equal and share one
        // constant hash code.
        if (Double.compare(0.0d, 0.0d) != 0) {
            return false;
        }
        if (Double.compare(0.0d, 0.0d) != 0) {
            return false;
        }
        if (Double.compare(0.0d, 0.0d) != 0) {
            return false;
        }
        return Double.compare(0.0d, 0.0d) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(0.0d) + HashCombiner.combine(HashCombiner.combine(Double.hashCode(0.0d) * 31, 31, 0.0d), 31, 0.0d);
    }

    public final String toString() {
        return "Inset(top=0.0, left=0.0, bottom=0.0, right=0.0)";
    }
}

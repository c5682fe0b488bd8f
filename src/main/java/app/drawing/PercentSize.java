/*
 * Style value wrapping an integer percentage with no range check; equality and hash depend on
 * percent alone, and toString labels it Size rather than PercentSize.
 */
package app.drawing;

import app.media.StringUtils;

/** Size as a percentage. */
public final class PercentSize implements StyleValue {

    public final int percent;

    public PercentSize(int percent) {
        this.percent = percent;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PercentSize)) return false;
        PercentSize that = (PercentSize) o;
        return percent == that.percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public String toString() {
        return StringUtils.wrapInt(percent, "Size(percent=", ")");
    }
}

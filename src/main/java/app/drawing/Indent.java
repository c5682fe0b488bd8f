/*
 * Setting value counting indent steps as an int; equality and hash use steps alone, and toString
 * wraps it between "Indent(steps=" and ")" via StringUtils.surround.
 */
package app.drawing;

import app.media.StringUtils;

public final class Indent implements Setting {
    public final int steps;

    public Indent(int steps) {
        this.steps = steps;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Indent) && this.steps == ((Indent) obj).steps);
    }

    public final int hashCode() {
        return Integer.hashCode(this.steps);
    }

    public final String toString() {
        return StringUtils.surround(this.steps, "Indent(steps=", ")");
    }
}

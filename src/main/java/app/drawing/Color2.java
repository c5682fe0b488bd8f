/*
 * StyleValue holding a colour as a string; two Color2 values are equal when their strings are
 * equal, and the hash is the string's hash.
 */
package app.drawing;

import app.media.StringUtils;

public final class Color2 implements StyleValue {
    public final String color;

    public Color2(String color) {
        et.l_2.h("color", color);
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Color2) && et.l_2.d(this.color, ((Color2) obj).color);
    }

    @Override
    public final int hashCode() {
        // Uses only the string, matching what equals compares.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("Color(color=", this.color, ")");
    }
}

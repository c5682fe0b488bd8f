/*
 * Pairs a background colour with a flag for whether text drawn on it should be light, and the
 * constructor copies both into color and dark. Equality and hashing use only background and
 * lightText.
 */
package app.text;

import com.garrelia.core.reader.RGBColor;
import et.Intrinsics;

public final class Band {
    public final RGBColor background;
    public final boolean lightText;
    /** The names the book menu reads: the band's colour, and dark (a band dark enough for light text). */
    public final RGBColor color;
    public final boolean dark;

    public Band(RGBColor background, boolean lightText) {
        this.background = background;
        this.lightText = lightText;
        this.color = background;
        this.dark = lightText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Band)) {
            return false;
        }
        Band band = (Band) other;
        return Intrinsics.d(this.background, band.background) && this.lightText == band.lightText;
    }

    @Override
    public final int hashCode() {
        // The hash is background's hash times 31 plus the flag's hash, so background must be
        // non-null here.
        return Boolean.hashCode(this.lightText) + (this.background.hashCode() * 31);
    }

    @Override
    public final String toString() {
        RGBColor rGBColor = this.background;
        return "Band(background=" + rGBColor + ", lightText=" + this.lightText + ")";
    }
}

/*
 * Immutable colour paired with a score and a count, so that candidate colours can be compared and
 * stored by value.
 */
package app.text;

import app.library4.Utils;
import com.garrelia.core.reader.RGBColor;

public final class ScoredColour {
    public final RGBColor colour;
    public final int count;
    public final double score;

    public ScoredColour(double score, int count, RGBColor colour) {
        et.l_2.h("colour", colour);
        this.score = score;
        this.count = count;
        this.colour = colour;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredColour)) {
            return false;
        }
        ScoredColour scoredColour = (ScoredColour) obj;
        // Double.compare makes NaN scores equal to each other and makes 0.0 and -0.0 differ.
        if (Double.compare(this.score, scoredColour.score) != 0) {
            return false;
        }
        if (this.count != scoredColour.count) {
            return false;
        }
        return et.l_2.d(this.colour, scoredColour.colour);
    }

    public final int hashCode() {
        // The hash is built from score, count and colour, the same three fields that equals
        // checks.
        return this.colour.hashCode() + Utils.hashInt(this.count, Double.hashCode(this.score) * 31, 31);
    }

    public final String toString() {
        return "Scored(score=" + this.score + ", count=" + this.count + ", colour=" + this.colour + ")";
    }
}

/*
 * Value object holding a grey score, a colour score and a set of cells, with a test that judges
 * whether these figures describe a watermark. Equality, hashing and the text form cover all three
 * fields.
 */
package watermark;

import java.util.Collection;
import java.util.Set;

import common.HashCombiner;
import app.reader.ui3.CommonUtils;

public final class Look {
    public final double grey;
    public final double colour;
    public final Set cells;

    public Look(double grey, double colour, Set cells) {
        this.grey = grey;
        this.colour = colour;
        this.cells = cells;
    }

    /**
     * True only when grey is at least 0.8, colour lies within 0.003–0.3 inclusive and cells is
     * non-empty. For example, grey 0.9 with colour 0.01 and one cell passes, while colour 0.5 or
     * an empty cell set fails.
     */
    public final boolean isWatermark() {
        if (this.grey >= 0.8 && this.colour >= 0.003 && this.colour <= 0.3 && !((Collection) this.cells).isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Look)) {
            return false;
        }
        Look other = (Look) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.grey, other.grey) != 0) {
            return false;
        }
        if (Double.compare(this.colour, other.colour) != 0) {
            return false;
        }
        if (!et.l_2.d(this.cells, other.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash0 = HashCombiner.combine(Double.hashCode(this.grey) * 31, 31, this.colour);
        return this.cells.hashCode() + hash0;
    }

    @Override
    public final String toString() {
        return CommonUtils.buildDoubleString(this.grey, "Look(grey=", ", colour=").append(this.colour).append(", cells=").append(this.cells).append(")").toString();
    }
}

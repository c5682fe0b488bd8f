/*
 * Holds four collections, three lists and one insertion-ordered map, behind final references as a
 * single value with field-wise equality, hashing and printing.
 */
package app.export;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CheckResult {

    public final ArrayList fitting;

    public final ArrayList misplaced;

    public final ArrayList unchecked;

    public final LinkedHashMap reworded;

    public CheckResult(
            ArrayList fitting,
            ArrayList misplaced,
            ArrayList unchecked,
            LinkedHashMap reworded) {
        this.fitting = fitting;
        this.misplaced = misplaced;
        this.unchecked = unchecked;
        this.reworded = reworded;
    }

    public final boolean equals(Object o) {
        // Equality needs all four collections to be equal element by element, so list order and
        // map contents both count.
        return this == o || o instanceof CheckResult && fitting.equals(((CheckResult) o).fitting) && misplaced.equals(((CheckResult) o).misplaced) && unchecked.equals(((CheckResult) o).unchecked) && reworded.equals(((CheckResult) o).reworded);
    }

    public final int hashCode() {
        // Expands to ((fitting*31 + misplaced)*31 + unchecked)*31 + reworded, which keeps it in
        // step with equals.
        return reworded.hashCode() + (unchecked.hashCode() + (misplaced.hashCode() + fitting.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        return "Result(fitting=" + fitting + ", misplaced=" + misplaced + ", unchecked=" + unchecked + ", reworded=" + reworded + ")";
    }
}

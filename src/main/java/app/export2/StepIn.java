/*
 * Immutable value that pairs an import step with a book section and an optional library number.
 * Equality, hash and text form cover all three fields, so equal triples match in sets and map
 * keys.
 */
package app.export2;

import et.Intrinsics;
import jd.StringFormat;

public final class StepIn implements ImportAction {
    public final ImportStep step;
    public final BookSection action;
    public final Integer library;

    public StepIn(ImportStep step, BookSection action, Integer library) {
        Intrinsics.h("step", step);
        this.step = step;
        this.action = action;
        this.library = library;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StepIn)) return false;

        final StepIn stepIn = (StepIn) obj;

        // The step is compared by reference, so two instances match only when they hold the same
        // step object.
        if (this.step != stepIn.step) return false;
        if (!Intrinsics.d(this.action, stepIn.action)) return false;
        if (!Intrinsics.d(this.library, stepIn.library)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme in declaration order; a null
        // library adds 0 to the result.
        int result = this.step.hashCode() * 31;
        result = (result + this.action.hashCode()) * 31;
        final Integer library = this.library;
        return result + (library == null ? 0 : library.hashCode());
    }

    public String toString() {
        return StringFormat.appendLast(new StringBuilder("StepIn(step=").append(this.step).append(", action=")
                .append(this.action).append(", library="), this.library, ")");
    }
}

/*
 * Base for the constraint controllers. isConstrained combines the subclass's matchesWorkSpec with
 * isSatisfied applied to the value tracker.c() returns, and track wraps an s3_2 built from this
 * controller.
 */
package constraints;

import et.Intrinsics;
import app.coroutines2.s3_2;
import app.query.v_2;
import app.box.PathSegment;
import app.coroutines3.t0_2;

public abstract class ConstraintController implements ConstraintChecker {
    public final v_2 tracker;

    public ConstraintController(v_2 tracker) {
        Intrinsics.h("tracker", tracker);
        this.tracker = tracker;
    }

    public abstract int getPriority();

    @Override
    public final boolean isConstrained(PathSegment workSpec) {
        // Both parts must hold, so a spec this controller does not match is never constrained.
        return matchesWorkSpec(workSpec) && isSatisfied(tracker.c());
    }

    public abstract boolean isSatisfied(Object value);

    @Override
    public final ut.c_2 track(fa.d_2 constraints) {
        Intrinsics.h("constraints", constraints);
        return t0_2.f(new s3_2(13, this, null));
    }
}

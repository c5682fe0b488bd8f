/*
 * Declares spec matching, constraint checking and tracking for constraint controllers.
 */
package constraints;

import app.box.PathSegment;

public interface ConstraintChecker {
    boolean isConstrained(PathSegment workSpec);

    ut.c_2 track(fa.d_2 constraints);

    boolean matchesWorkSpec(PathSegment workSpec);
}

package constraints;

import app.box.p_2;

/**
 * ConstraintController implements isConstrained as matchesWorkSpec combined with the tracker's
 * current value.
 */
public interface ConstraintChecker {
    boolean isConstrained(p_2 workSpec);

    ut.c_2 track(fa.d_2 constraints);

    boolean matchesWorkSpec(p_2 workSpec);
}

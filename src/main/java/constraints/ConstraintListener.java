/*
 * Passes each value given to onChanged on to the callback's j: a ka.b_2 with the controller's
 * priority when isSatisfied accepts the value, else ka.a_2.a.
 */
package constraints;

import tt.t_2;
import tt.u_2;

public final class ConstraintListener {
    public final ConstraintController controller;
    public final u_2 callback;

    public ConstraintListener(ConstraintController controller, u_2 callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void onChanged(Object value) {
        ConstraintController controller = this.controller;
        ka.c_2 state = controller.isSatisfied(value) ? new ka.b_2(controller.getPriority()) : ka.a_2.a;
        // callback must be a tt.t_2, or this cast throws ClassCastException.
        t_2 target = (t_2) this.callback;
        target.getClass();
        target.j(state);
    }
}

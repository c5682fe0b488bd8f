/*
 * Priority-7 controller for work specs whose constraints.a is 4; isSatisfied judges a ka.f_2
 * network state by its a and d flags.
 */
package constraints;

import et.Intrinsics;
import fa.u_2;
import app.query.v_2;
import app.box.PathSegment;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int priority;

    static {
        Intrinsics.g("tagWithPrefix(\"NetworkNotRoamingCtrlr\")", u_2.f("NetworkNotRoamingCtrlr"));
    }

    public NetworkNotRoamingController(v_2 tracker) {
        super(tracker);
        this.priority = 7;
    }

    @Override
    public final boolean isSatisfied(Object value) {
        ka.f_2 networkState = (ka.f_2) value;
        Intrinsics.h("value", networkState);
        // False only when a and d are both true. For example, a=true with d=false passes, and so
        // does any state whose a is false.
        return !networkState.a || !networkState.d;
    }

    @Override
    public final boolean matchesWorkSpec(PathSegment workSpec) {
        Intrinsics.h("workSpec", workSpec);
        return workSpec.constraints.a == 4;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }
}

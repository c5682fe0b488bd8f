/*
 * Pairs an ImportPlan with a StateResetCallback; only the plan goes through et.l_2.h.
 */
package app.library4;

import app.export3.ImportPlan;

public final class PlanBinding {
    public final ImportPlan plan;
    public final StateResetCallback binding;

    public PlanBinding(ImportPlan plan, StateResetCallback binding) {
        et.l_2.h("plan", plan);
        this.plan = plan;
        this.binding = binding;
    }
}

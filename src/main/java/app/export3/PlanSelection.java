/*
 * Pairs a chosen ImportPlan with the list of entries it leaves unused; equality, hash and text
 * form all cover both.
 */
package app.export3;

import java.util.ArrayList;

/**
 * A chosen plan with the entries it leaves unused.
 */
public final class PlanSelection {

    public final ImportPlan plan;
    public final ArrayList unused;

    public PlanSelection(ImportPlan importPlan, ArrayList arrayList) {
        this.plan = importPlan;
        this.unused = arrayList;
    }

    public final boolean equals(Object obj) {
        // Two distinct objects are equal only when their plans are equal and their unused lists
        // hold equal items in the same order.
        if (this != obj) {
            if (!(obj instanceof PlanSelection)) {
                return false;
            }
            PlanSelection planSelection = (PlanSelection) obj;
            if (!this.plan.equals(planSelection.plan)) {
                return false;
            }
            if (!this.unused.equals(planSelection.unused)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Neither field is null-checked, so a null plan or list makes hashCode throw.
        return this.unused.hashCode() + (this.plan.hashCode() * 31);
    }

    public final String toString() {
        return "Chosen(plan=" + this.plan + ", unused=" + this.unused + ")";
    }
}

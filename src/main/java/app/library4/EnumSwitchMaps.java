package app.library4;

import app.sync.CheckoutProblem;
import app.sync.TipPlan;

/**
 * Maps enum ordinals to case numbers for switch statements (UnlockModel's whens over the checkout
 * problem and the plan), where a slot left at 0 takes the
 * default branch. Each entry has its own try block, so a missing enum constant leaves only that
 * slot unset and class initialisation still succeeds.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$billing$ProductAvailability;

    static {
        int[] availabilityMap = new int[CheckoutProblem.values().length];
        try {
            availabilityMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CheckoutProblem availability = CheckoutProblem.NotAvailable;
            availabilityMap[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CheckoutProblem availability = CheckoutProblem.NotAvailable;
            availabilityMap[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CheckoutProblem availability = CheckoutProblem.NotAvailable;
            availabilityMap[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$billing$ProductAvailability = availabilityMap;
        int[] termMap = new int[TipPlan.values().length];
        try {
            termMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TipPlan term = TipPlan.Lifetime;
            termMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TipPlan term = TipPlan.Lifetime;
            termMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}

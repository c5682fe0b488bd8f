package app.library4;

import billing.LicenseTerm;
import billing.ProductAvailability;

/**
 * Maps enum ordinals to case numbers for switch statements, where a slot left at 0 takes the
 * default branch. Each entry has its own try block, so a missing enum constant leaves only that
 * slot unset and class initialisation still succeeds.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$billing$ProductAvailability;

    static {
        int[] availabilityMap = new int[ProductAvailability.values().length];
        try {
            availabilityMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ProductAvailability availability = ProductAvailability.NotAvailable;
            availabilityMap[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ProductAvailability availability = ProductAvailability.NotAvailable;
            availabilityMap[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ProductAvailability availability = ProductAvailability.NotAvailable;
            availabilityMap[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$billing$ProductAvailability = availabilityMap;
        int[] termMap = new int[LicenseTerm.values().length];
        try {
            termMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LicenseTerm term = LicenseTerm.Lifetime;
            termMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LicenseTerm term = LicenseTerm.Lifetime;
            termMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}

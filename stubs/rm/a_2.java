package rm;

import java.util.function.Supplier;

/** Stand-in for the payment SDK's feature flags (payments can't be had here): d is a flag that stays off. */
public final class a_2 {
    public static final Supplier<Boolean> d = () -> Boolean.FALSE;

    private a_2() {
    }
}

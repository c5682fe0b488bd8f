package xp;

import java.util.LinkedHashMap;

/**
 * Stand-in for the per payment method options of Stripe's intent configuration (payments are an outside service
 * that can't be had here): b when each payment method type may be charged again.
 */
public final class h2_2 {
    public final LinkedHashMap b;

    public h2_2(LinkedHashMap setupFutureUseByType) {
        this.b = setupFutureUseByType;
    }
}

package cards;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the payment SDK's card brand choice of a card number field (payments can't be had here): current is
 * the brand chosen for a card that several networks can run (Unknown until one is chosen).
 */
public final class BrandSelection {
    public final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(brands.CardBrand.Unknown);
}

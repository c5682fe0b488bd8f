package app.paymentsheet;

/**
 * Stand-in for a screen of the payment SDK's embedded sheet as its navigation host names it (payments are an outside
 * service that can't be had here): the customer sheet's screen (jp.d0_2), which the host's content draws.
 */
public interface SheetScreen extends jp.d0_2 {
}

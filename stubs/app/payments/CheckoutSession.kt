/*
 * Stand-ins for the payment SDK's checkout session and its payment options (payments are an outside service that
 * can't be had here).
 */
package app.payments

import app.coverage.Coverage
import app.kinds.PaymentKind

/**
 * The payment options a sheet offers: how far they cover what the checkout accepts, and whether they are enabled,
 * available and active.
 */
class PaymentOptionsState(
    private val coverage: Coverage,
    private val enabled: Boolean,
    private val available: Boolean,
    private val active: Boolean,
) {
    fun coverage(): Coverage = coverage

    fun isEnabled(): Boolean = enabled

    fun isAvailable(): Boolean = available

    fun isActive(): Boolean = active
}

/**
 * A checkout under way: the payment selection made, the options offered, the label of each kind of payment method
 * and whether it is ready to confirm.
 */
class CheckoutSession(
    @JvmField val selection: Any?,
    @JvmField val optionsState: PaymentOptionsState?,
    private val labels: Map<PaymentKind, String>,
    private val ready: Boolean,
) {
    fun labelFor(kind: PaymentKind?): String? = if (kind == null) null else labels[kind]

    fun isReady(): Boolean = ready
}

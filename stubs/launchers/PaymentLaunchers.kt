/*
 * Stand-in for the payment SDK's payment launcher screen (the SDK itself cannot be had here). No payment is ever confirmed.
 */
package launchers

import androidx.lifecycle.m1_2

/** Supplies the launcher screen's arguments. */
fun interface ConfirmationArgsSupplier {
    fun args(): Any?
}

/** What the launcher screen is started with. */
abstract class ConfirmationArgs(
    private val logging: Boolean,
    private val state: Any?,
    private val productSet: Set<String>?,
    private val sheetFlow: Boolean,
) {
    fun enableLogging(): Boolean = logging
    fun apiState(): Any? = state
    fun products(): Set<String>? = productSet
    fun isSheetFlow(): Boolean = sheetFlow
}

/** Confirms an intent in confirmationMode. */
class IntentArgs(
    @JvmField val confirmationMode: Any?, logging: Boolean, state: Any?, products: Set<String>?, sheetFlow: Boolean,
) : ConfirmationArgs(logging, state, products, sheetFlow)

/** Confirms with a payment method. */
class PaymentMethodArgs(logging: Boolean, state: Any?, products: Set<String>?, sheetFlow: Boolean) :
    ConfirmationArgs(logging, state, products, sheetFlow)

/** Handles a payment's next action. */
class NextActionArgs(logging: Boolean, state: Any?, products: Set<String>?, sheetFlow: Boolean) :
    ConfirmationArgs(logging, state, products, sheetFlow)

/** Confirms a setup. */
class SetupArgs(logging: Boolean, state: Any?, products: Set<String>?, sheetFlow: Boolean) :
    ConfirmationArgs(logging, state, products, sheetFlow)

/** Confirms with params. */
class ParamsArgs(
    @JvmField val params: Any?, logging: Boolean, state: Any?, products: Set<String>?, sheetFlow: Boolean,
) : ConfirmationArgs(logging, state, products, sheetFlow)

/** The launcher screen's view model: holds what it is given. */
class ConfirmationViewModel(vararg parts: Any?) : m1_2() {
    @JvmField val parts: Array<out Any?> = parts

    companion object
}

/** The launchers available to a flag binding. */
class LauncherSource(@JvmField val flagBinding: Any?)

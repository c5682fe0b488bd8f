/*
 * Stand-in for the payment SDK's payment launcher view model (the SDK itself cannot be had here). No payment is ever launched.
 */
package launcher

import androidx.lifecycle.m1_2

/** The payment launcher's view model: keeps the last result posted to it, with its intent. */
class PaymentLauncherModel : m1_2() {
    @JvmField var result: LaunchResult? = null
    @JvmField var intent: Any? = null

    fun postResult(result: LaunchResult, intent: Any? = null) {
        this.result = result
        this.intent = intent
    }
}

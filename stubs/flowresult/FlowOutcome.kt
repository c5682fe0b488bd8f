/*
 * Stand-in for the payment SDK's payment flow result (the SDK itself cannot be had here).
 */
package flowresult

import android.os.Bundle

/**
 * How a payment flow ended, handed back to its caller as intent extras: the intent's client secret,
 * the outcome code (1 succeeded, 3 canceled, ...), the failure, whether the source may be canceled,
 * the source id and the account. mask marks the arguments left at their defaults.
 */
class FlowOutcome(
    @JvmField val clientSecret: String?,
    @JvmField val outcome: Int,
    @JvmField val exception: Throwable?,
    @JvmField val canCancelSource: Boolean,
    @JvmField val sourceId: String?,
    @JvmField val account: Any?,
    @JvmField val mask: Int,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", outcome)
        putSerializable("exception", exception)
        putBoolean("should_cancel_source", canCancelSource)
        putString("source_id", sourceId)
        putString("stripe_account_id", account?.toString())
    }
}

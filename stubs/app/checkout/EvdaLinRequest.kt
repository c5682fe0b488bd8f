/*
 * Stand-in for the payment SDK's tap-to-add collection request (payments can't be had here): the customer, the
 * reader connection settings and the payment configuration.
 */
package app.checkout

import com.stripe.android.core.`ApiConfiguration$State`

class EvdaLinRequest(
    @JvmField val customer: Any?,
    @JvmField val connectionConfig: Any?,
    @JvmField val apiConfiguration: `ApiConfiguration$State`,
)

/*
 * Stand-in for the payment SDK's configuration (the SDK itself cannot be had here): the publishable
 * key and connected account that payments would be made with, and where they are kept.
 */
package payments

import android.content.Context
import android.content.SharedPreferences

/** The publishable key and connected account id of the payment configuration. */
class KeyConfig(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?) {
    companion object {
        /** The configuration in use, once it was set. */
        @JvmStatic
        var current: KeyConfig? = null
    }
}

/** Keeps the payment configuration in the app's preferences. */
class KeyStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}

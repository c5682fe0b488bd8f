/*
 * Stand-in for the payment SDK's factory of request options (the SDK itself cannot be had here): the options a
 * payment request is made with, from the API configuration (networking.requestOptionsOf).
 */
package app.task2

import com.stripe.android.core.`ApiConfiguration$State`
import networking.RequestOptions
import networking.requestOptionsOf

object RequestOptionsFactory {
    /** The key and connected account of the configuration; none without one. */
    @JvmStatic
    fun fromState(state: `ApiConfiguration$State`?): RequestOptions? = state?.let { requestOptionsOf(it) }
}

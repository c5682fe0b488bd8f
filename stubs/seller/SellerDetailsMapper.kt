/*
 * Stand-in for the payment SDK's seller details mapping (the SDK itself cannot be had here).
 */
package seller

import model.SellerDetails

object SellerDetailsMapper {
    /** The seller of an intent configuration; this build's configurations name none. */
    @JvmStatic
    fun fromIntentConfiguration(configuration: Any?): SellerDetails? = null
}

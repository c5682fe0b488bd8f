/*
 * Stand-in for the payment SDK's activity options holder (the SDK itself cannot be had here).
 */
package activityoptions

import android.app.ActivityOptions

/** The activity options a payment screen is started with. */
class ActivityOptionsHolder(@JvmField val options: ActivityOptions)

/*
 * Stand-in for the payment SDK's bank account collection launcher (the SDK itself cannot be had
 * here): the activity result launcher with its key and SDK variant, and the callback that hands a
 * result on.
 */
package launcher

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import connections.SdkVariant

/** Launches bank account collection through launcher with publishableKey. */
class LaunchConfig(
    @JvmField val launcher: ActivityResultLauncher<*>,
    @JvmField val publishableKey: String?,
    @JvmField val variant: SdkVariant?,
) {
    /** The instant-debits order: the variant before the key. */
    constructor(launcher: ActivityResultLauncher<*>, variant: SdkVariant?, publishableKey: String?) :
        this(launcher, publishableKey, variant)
}

/** Hands an activity result to callback; kind picks which of the SDK's callbacks it is. */
class ResultCallback(@JvmField val kind: Int, @JvmField val callback: Any?) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (callback as? (Any?) -> Any?)?.invoke(result)
    }
}

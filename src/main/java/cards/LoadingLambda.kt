/*
 * Stand-in for the payment SDK's card form loading lambda (the SDK itself cannot be had here).
 */
package cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Marks owner's lookup as running (kind 0) or done (kind 1) in the loading flow it keeps in D. */
class LoadingLambda(
    @JvmField val owner: com.google.android.gms.internal.consent_sdk.n,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.D as? MutableStateFlow<Any?>)?.value = kind == 0
    }
}

/* Stand-in for the payment SDK's bank-connection addresses (payments can't be had here). */
package urls

import com.google.android.gms.internal.mlkit_genai_prompt.SessionAccountStore

object SessionUrls {
    /** The address of a session's page: [path] under the account store's host; null without a path. */
    fun build(store: SessionAccountStore, path: String?): String? =
        path?.let { store.host.trimEnd('/') + "/" + it.trimStart('/') }
}

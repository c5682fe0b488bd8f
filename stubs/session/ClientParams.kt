/*
 * Stand-in for the payment SDK's client parameters and its session fallback (the SDK itself
 * cannot be had here).
 */
package session

import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/** What a session request says about the app: its id and the mobile session id. */
class ClientParams(@JvmField val appId: String?, @JvmField val mobileSessionId: String?) {
    fun sessionId(): String? = mobileSessionId

    companion object {
        /** The device's locale as a language tag. */
        @JvmStatic
        fun currentLocale(): String = Locale.getDefault().toLanguageTag()
    }
}

/**
 * Loads a session another way after the server failed with error; kind picks which of the SDK's
 * blocks it is. No other way is available here, so the failure stands.
 */
class SessionFallbackLambda(
    @JvmField val params: Any?,
    @JvmField val owner: Any?,
    @JvmField val options: Any?,
    @JvmField val error: Throwable,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = Result.failure(error)
}

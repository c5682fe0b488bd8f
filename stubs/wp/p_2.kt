package wp

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the view model of Stripe's payment launcher (payments are an outside service that can't be had here,
 * so no intent is confirmed and no authentication runs): L its saved state, I its analytics request factory and H
 * where the requests go (kept in H.sent, as nothing is sent to Stripe), K the UI context, C the default return URL,
 * M whether the return URL is passed on as given, N the tracker of its steps, E the request options, D the
 * authentication host's configuration. l confirms an intent and A.P retrieves one: both fail, as payments can't be
 * had here; B would start an intent's next action, which no intent reaches.
 */
class p_2(
    @JvmField val L: androidx.lifecycle.d1,
    @JvmField val I: po.b_2,
    @JvmField val K: CoroutineContext,
    @JvmField val C: ReturnUrl,
    @JvmField val N: Any?,
    @JvmField val E: javax.inject.Provider<Any?>,
) {
    @JvmField val H = Analytics()
    @JvmField val M: Boolean = false
    @JvmField val A = Repository()
    @JvmField val B = Authenticators()
    @JvmField val D: Any? = null

    /** The return URL that Stripe sends the customer back to: a gives it. */
    class ReturnUrl(private val value: String) {
        fun a(): String = value
    }

    /** The analytics of the launcher: a keeps each request it is given in sent. */
    class Analytics {
        @JvmField val sent = mutableListOf<Any?>()

        fun a(request: Any?) {
            sent.add(request)
        }
    }

    /** The intents' repository: P retrieves an intent, which fails here. */
    class Repository {
        suspend fun P(clientSecret: String, options: Any?, expand: List<String>): Result<Any?> = unavailable()
    }

    /** The authenticators of intents' next actions: d gives the one for an intent, c starts it. */
    class Authenticators {
        fun d(intent: Any?): Authenticator = Authenticator()
    }

    class Authenticator {
        fun c(host: Any?, intent: Any?, configuration: Any?): Unit =
            throw IllegalStateException("Stripe's authentication can't run here")
    }

    companion object {
        /** Confirms an intent with params and the return URL: it fails, as payments can't be had here. */
        @JvmStatic
        suspend fun l(launcher: p_2, params: Any?, returnUrl: String?): Result<Any?> = unavailable()

        private fun unavailable(): Result<Any?> =
            Result.failure(IllegalStateException("Payments are not available"))
    }
}

/**
 * Stand-in for the step of Stripe's payment launcher that hands a failed confirmation (kind 0) or next action (kind 1)
 * on to the payment sheet on the UI context; no sheet waits on the launcher here, so nothing follows.
 */
class o_2(
    private val launcher: p_2,
    private val failure: Throwable,
    private val params: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

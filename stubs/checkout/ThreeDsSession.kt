/*
 * Stand-in for the payment SDK's 3-D Secure session (payments can't be had here): its authentication service
 * refuses, as no payment is made here.
 */
package checkout

import config.ChallengeSettings
import secure.ChallengeRequest
import transaction.AuthParams

/** The app the session runs in: its name. */
class SessionApp(private val label: String?) {
    fun name(): String? = label
}

/** Where the session runs. */
class SessionEnvironment(val app: SessionApp)

/** The authentication service: it refuses, 3-D Secure being unavailable. */
class ThreeDsApi {
    suspend fun authenticate(params: AuthParams, settings: ChallengeSettings): Result<Any?> =
        Result.failure(UnsupportedOperationException("3-D Secure authentication is not available here."))
}

/** A 3-D Secure session: its service, its look and where it runs. */
class TaggedSession(val api: ThreeDsApi, val settings: ChallengeSettings, val environment: SessionEnvironment)

/** A challenge that starts with [request]. */
class ChallengeStarted(val request: ChallengeRequest)

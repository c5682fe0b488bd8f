/*
 * Stand-in for the payment SDK's bank-connection session manager (payments can't be had here): its client refuses
 * to synchronise a session, so no session page opens; a failure is written to the log.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import remote.SessionResponse
import session.SessionInfo

/** The account the sessions are made for: the service's host and the account's credentials. */
class SessionAccountStore(val host: String, private val key: String?) {
    fun credentials(): String? = key
}

/** The bank-connection service: it refuses, payments being unavailable here. */
class SessionClient {
    suspend fun N(credentials: String?, sessionId: String): Result<SessionResponse> =
        Result.failure(UnsupportedOperationException("Bank connections are not available here."))
}

/** Keeps the synchronised session and tells its events (ft_2 9 synchronises one). */
class ReaderActionCoroutine(val client: SessionClient, val accountStore: SessionAccountStore) {
    val sessionState: MutableStateFlow<SessionInfo?> = MutableStateFlow(null)
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)

    fun logError(message: String, error: Throwable) {
        Log.w("SessionSync", message, error)
    }
}

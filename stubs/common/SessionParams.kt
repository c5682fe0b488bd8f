/*
 * Stand-in for the payment SDK's analytics session parameters (the SDK itself cannot be had here): the
 * parameters an analytics request of the payment sheet carries for its current session.
 */
package common

/** The current session's parameters: its id, or none without a session. */
fun sessionParams(session: Any?): Map<String, Any?> =
    if (session == null) emptyMap() else mapOf("session_id" to session)

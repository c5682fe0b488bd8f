/* Stand-in for the payment SDK's bank-connection session answer (payments can't be had here). */
package remote

/** The session as the service describes it: the path of its page, its token and id. */
class RemoteSession(val path: String?, val token: String?, val id: String?)

/** The service's answer to a session synchronisation. */
class SessionResponse(val session: RemoteSession)

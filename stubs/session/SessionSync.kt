/*
 * Stand-in for the payment SDK's bank-connection session (payments can't be had here): what a synchronised
 * session holds and the event that opens its page.
 */
package session

/** A synchronised session: its token, its id and the address of its page. */
class SessionInfo(val token: String, val id: String, val url: String)

/** Opens the session's page at [url]. */
class OpenSession(val url: String)

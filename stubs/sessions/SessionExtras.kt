/*
 * Stand-in for the payment SDK's elements session data (the SDK itself cannot be had here).
 */
package sessions

/** The elements session the server gave. */
class SessionData(@JvmField val id: String?)

/** What the sheet knows about the session when it builds the Link state. */
class SessionMetadata(@JvmField val linkEnabled: Boolean)

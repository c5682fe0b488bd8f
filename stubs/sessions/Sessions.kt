/*
 * Stand-in for the payment SDK's session screen (the SDK itself cannot be had here): its
 * arguments, its state and a view model that holds the state.
 */
package sessions

import androidx.lifecycle.m1_2

/** What the session screen is opened with. */
class SessionArgs(@JvmField val id: Any?, @JvmField val config: Any?)

/** The session the screen shows. */
class SessionState(@JvmField val id: Any?, @JvmField val config: Any?)

/** The session screen's view model. */
class SessionViewModel(@JvmField val state: SessionState) : m1_2()

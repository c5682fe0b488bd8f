/*
 * Stand-in for the WebRTC peer connection factory (WebRTC cannot be had here): make gives the
 * connection of a peer session, or null when none can be made.
 */
package rtc

fun interface PeerFactory {
    fun make(callbacks: Any?): Any?
}

package b0

/**
 * A modifier node of the foundation library that runs a frame loop, as the decompiled library code names it: X
 * hands it requests (m waits for the next), S is the job each frame advances (null when none). The app's nodes
 * are the real library's, so nothing here builds one.
 */
class m1_2 {
    @JvmField
    var S: Any? = null

    @JvmField
    var X: Requests? = null

    /** Where the loop waits for its next request. */
    interface Requests {
        fun m(continuation: ss.c_2<*>): Any?
    }
}

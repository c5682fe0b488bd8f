package z

import kotlinx.coroutines.sync.Mutex

/**
 * A modifier node of the animation library that observes what its block reads, as the decompiled
 * library code names it: F is the block, E the duration it last read, N the running animation; A
 * is the state read, C its latest value under the lock I, and H a waiter for the next value. M1
 * restarts the animation from the new duration and P1 starts one. The app's nodes are the real
 * library's, so this code is not run.
 */
class v0_2 {
    @JvmField
    var E: Long = 0L

    @JvmField
    var F: Function0<Any?>? = null

    @JvmField
    var N: o0_2? = null

    @JvmField
    val I = Mutex()

    @JvmField
    var C: Any? = null

    lateinit var A: n1.p2_2<Any?>

    @JvmField
    var H: ss.c_2<Any?>? = null

    fun M1() {
        throw UnsupportedOperationException("the real Compose library runs its own nodes")
    }

    fun P1() {
        throw UnsupportedOperationException("the real Compose library runs its own nodes")
    }
}

package b1

/**
 * A node of the library's text selection, as the decompiled library code names it: b runs its suspending step
 * with the caller's continuation. The app's selections are the real library's, so this code is not run.
 */
class g1 {
    fun b(continuation: ss.c_2<*>): Any? =
        throw UnsupportedOperationException("the real Compose library runs its own selection nodes")
}

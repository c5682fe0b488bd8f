package nm

/**
 * Stand-in for Stripe's default duration provider (payments are an outside service that can't be had here):
 * it times named steps on this clock (d starts, a and b end), and c times a suspending block.
 */
class b_2 : d_2 {
    private val started = HashMap<c_2, Long>()

    override fun d(key: c_2) {
        synchronized(started) { started[key] = System.nanoTime() }
    }

    override fun b(key: c_2): pt.a_2? {
        val start = synchronized(started) { started.remove(key) } ?: return null
        // Raw Duration values hold nanoseconds shifted left by one.
        return pt.a_2((System.nanoTime() - start) shl 1)
    }

    fun a(key: c_2): pt.a_2? = b(key)

    suspend fun c(key: c_2, block: Function1<kotlin.coroutines.Continuation<Any?>, Any?>): Any? {
        d(key)
        try {
            return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
        } finally {
            b(key)
        }
    }

    companion object {
        @JvmField
        val e = b_2()
    }
}

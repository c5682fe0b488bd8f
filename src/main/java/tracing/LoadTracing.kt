package tracing

/** The timed steps of the payment sheet's load (nm.c_2), under the name its state loader traces them by. */
typealias LoadStep = nm.c_2

/** Times each traced step of the payment sheet's load on the shared duration provider (nm.b_2). */
class DefaultLoadTracer(private val durations: nm.b_2 = nm.b_2.e) {
    /** Runs block, timing it under step; the timing ends whether block returns or throws. */
    suspend fun <T> trace(step: LoadStep, block: suspend () -> T): T {
        durations.d(step)
        try {
            return block()
        } finally {
            durations.b(step)
        }
    }
}

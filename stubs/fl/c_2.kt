package fl

/**
 * Stand-in for Stripe's confirmation of a payment intent under its shrunk name (payments are an outside service that
 * can't be had here): built with the sheet's analytics reporter; a confirmation always fails, as no payment can be
 * made here.
 */
class c_2(@JvmField val reporter: nq.g_2) {
    suspend fun a(intent: Any?, selection: Any?, origin: gl.a_2, options: a_2): Result<Any?> =
        Result.failure(IllegalStateException("Payments are not available in this build"))
}

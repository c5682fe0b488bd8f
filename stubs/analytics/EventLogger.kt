package analytics

/**
 * Stand-in for Stripe's analytics event logger (payments and their analytics are an outside service
 * that can't be had here): events go to no server, so logging does nothing.
 */
object EventLogger {
    /** log(logger, event, ...) with the optional arguments marked absent by the mask. */
    @JvmStatic
    fun log(logger: Any?, event: Any?, first: Any?, second: Any?, third: Any?, defaults: Int) {
    }
}

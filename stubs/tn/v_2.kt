package tn

/**
 * Stand-in for the Stripe repository that loads an object by its id (payments are an outside service that can't be
 * had here): a its configuration, b in it the publishable key; c its requests, which refuse, since nothing of the
 * payment service can be loaded here.
 */
class v_2(@JvmField val a: Config) {
    @JvmField val c = Api()

    class Config(@JvmField val b: String?)

    class Api {
        suspend fun h(id: String, expand: Boolean, key: String?, options: Any?): Any? =
            throw IllegalStateException("Payments are not available.")
    }
}

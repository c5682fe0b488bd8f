package prefetch

/** A load of key that callers wait on; loader keeps the loads in flight. */
class PendingLoad(@JvmField val loader: Loader, @JvmField val key: Any?) {
    /** The callers waiting for this load. */
    @JvmField val waiters: MutableList<Any?> = ArrayList()

    /** Keeps the loads in flight by key, so a second caller joins the running one. */
    class Loader {
        @JvmField val inFlight: MutableMap<Any?, PendingLoad> = HashMap()
    }
}

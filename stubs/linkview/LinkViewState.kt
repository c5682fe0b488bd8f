/*
 * Stand-in for the payment SDK's Link view state (the SDK itself cannot be had here).
 */
package linkview

/** Whether the Link view is loading and the brand it shows. */
class LinkViewState(@JvmField val loading: Boolean, @JvmField val brand: Any?) {
    companion object {
        /** The state with loading and brand set (the SDK's other fields are not kept here). */
        @JvmStatic
        fun copyOf(state: LinkViewState, loading: Boolean, brand: Any?, mask: Int): LinkViewState =
            LinkViewState(loading, brand)
    }
}

/*
 * Stand-in for the ads SDK's manager (ads and their analytics can't be had here): the analytics client an event of the
 * ads flow is reported through (ge.d_2) and the ads settings, which name no app id.
 */
package app.support

class AdsManager private constructor(@JvmField val analytics: ge.d_2, @JvmField val settings: Settings) {
    class Settings(@JvmField val appId: String?)

    companion object {
        @JvmField
        val instance = AdsManager(ge.d_2(), Settings(null))
    }
}

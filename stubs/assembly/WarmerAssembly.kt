/*
 * Stand-in for the payment SDK's captcha warmer assembly (the SDK itself cannot be had here). No captcha is ever warmed up.
 */
package assembly

/** Puts a captcha warmer together. */
object WarmerAssembly {
    /** A captcha warmer built from its config, repository, mode and settings. */
    class Warmer(@JvmField val config: Any?, @JvmField val repository: Any?, @JvmField val mode: Any?, @JvmField val settings: Any?)

    @JvmStatic
    fun assemble(config: Any?, repository: Any?, mode: Any?, settings: Any?): Warmer = Warmer(config, repository, mode, settings)
}

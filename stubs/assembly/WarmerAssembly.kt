/*
 * Stand-in for the payment SDK's captcha warmer assembly (the SDK itself cannot be had here). No captcha is ever warmed up.
 */
package assembly

import app.session.SessionService

/** Puts a captcha warmer together. */
object WarmerAssembly {
    /** The captcha service a warmer built from its config, repository, mode and settings runs on. */
    @JvmStatic
    fun assemble(config: Any?, repository: Any?, mode: Any?, settings: Any?): SessionService = SessionService()
}

package app.session

import app.activity.Placement

/**
 * Stand-in for hCaptcha's passive captcha service, the payment SDK's bot check (hCaptcha can't be had here): the
 * warm-up loads nothing and a token request fails, so no captcha is ever shown and no token is handed on.
 */
class SessionService {
    /** Would load the captcha for the site ahead of its first use; with no captcha here there is nothing to load. */
    suspend fun execute(placement: Placement, siteKey: Any?, baseUrl: Any?) {
    }

    /** The captcha's token for the site: hCaptcha is not available, so the request fails. */
    suspend fun requestToken(activity: Any?, siteKey: Any?, requestData: Any?, timeout: Any?): AuthResult =
        Failure(IllegalStateException("hCaptcha is not available"))
}

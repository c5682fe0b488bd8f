package app.model;

/**
 * Stand-in for the payment SDK's captcha parameters (what a payment's bot check is run with), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class CaptchaParams {
}

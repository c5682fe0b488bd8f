package app.nfc

/**
 * Why an NFC card scan failed: a [code] for analytics (e.g. "expiredCard",
 * "cardUnsupportedByMerchant") and the [message] shown to the user (a resolvable string).
 */
data class ScanError(val code: String, val message: lm.c_2, val cause: Throwable? = null) {
    /** The decompiled callers' form: the int is the default-arguments mask, so [cause] stays null. */
    constructor(code: String, message: lm.c_2, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(code, message, null)
}

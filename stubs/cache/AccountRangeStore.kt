/*
 * Stand-in for the payment SDK's in-memory store of card account ranges (the SDK itself cannot be
 * had here): app.ui2.MemoryCookieJar kind 7 is that store.
 */
package cache

/** The account ranges looked up so far, by BIN. */
interface AccountRangeStore {
    fun ranges(): MutableMap<Any?, Any?>
}

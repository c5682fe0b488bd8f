/*
 * Stand-in for the payment SDK's in-memory store of card account ranges (the SDK itself cannot be
 * had here).
 */
package cache

import model.AccountRange

/** The account ranges looked up so far, by BIN. */
class AccountRangeStore {
    @JvmField val ranges: MutableMap<String, List<AccountRange>?> = HashMap()
}

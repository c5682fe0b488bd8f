/*
 * Stand-in for the payment SDK's card reader status store (card readers can't be had here): the status last told.
 */
package app.readers

class ReaderStatusStore {
    @Volatile
    var status: String? = null
}

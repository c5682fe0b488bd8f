/*
 * Stand-in for the payment SDK's sheet result events (the SDK itself cannot be had here).
 */
package sheetevents

/** The sheet closed with no result. */
object PaymentSheetResultEmpty : SheetEvent()

/** Where the sheet's events are posted. */
class SheetEventSink {
    @JvmField val posted = ArrayList<Any?>()

    fun post(event: Any?) {
        posted.add(event)
    }
}

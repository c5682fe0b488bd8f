/*
 * Stand-in for the payment SDK's embedded sheet collector (payments are an outside service that can't be had here).
 */
package app.paymentsheet

/**
 * What the embedded sheet launches (as a suspend block: scope, continuation) while its activity is started; kind 2
 * waits for the payment element, which can't load here, so the sheet is dismissed at once and the block ends
 * without suspending.
 */
class SheetCollector(private val kind: Int, private val content: EmbeddedSheetContent) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            2 -> content.dismiss()
            else -> throw IllegalStateException("no sheet collector of kind $kind")
        }
        return Unit
    }
}

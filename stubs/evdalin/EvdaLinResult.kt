/*
 * Stand-in for the payment SDK's tap-to-add result (the SDK itself cannot be had here).
 */
package evdalin

/** How a tap-to-add flow ended. */
sealed class EvdaLinResult

/** A card was added with selection. */
class CardAdded(@JvmField val selection: Any?) : EvdaLinResult()

/** selection was picked. */
class Selected(@JvmField val selection: Any?) : EvdaLinResult()

/** The flow completed with no selection. */
object Complete : EvdaLinResult()

/** The flow goes on with selection. */
class Continue(@JvmField val selection: Selection) : EvdaLinResult() {
    /** A selection and the method it was made with. */
    class Selection(@JvmField val method: Any?)
}

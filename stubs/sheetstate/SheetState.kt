/*
 * Stand-in for the payment SDK's sheet selection state (the SDK itself cannot be had here).
 */
package sheetstate

/** Holds the current payment selection. */
class SelectionHolder {
    @JvmField var selection: Any? = null

    fun setSelection(selection: Any?) {
        this.selection = selection
    }
}

/** Whether the sheet is a full sheet or embedded. */
enum class SheetMode {
    Complete,
    Embedded,
}

/** What a selection screen ends with. */
class SelectionResult(
    @JvmField val selection: Any?,
    @JvmField val savedArgs: Any?,
    @JvmField val completed: Boolean,
    @JvmField val intentState: Any?,
    @JvmField val account: Any?,
    @JvmField val error: Any?,
    @JvmField val dismissed: Boolean,
    @JvmField val optionalFields: Any?,
)

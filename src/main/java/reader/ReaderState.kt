package reader

/** The reader as a selection request sees it: the view, when the reader shows one. */
class ReaderState(@JvmField val view: SelectionView?) {
    /** A view that hands the reader's current selection to a callback. */
    fun interface SelectionView {
        fun requestSelection(callback: (Any?) -> Unit)
    }
}

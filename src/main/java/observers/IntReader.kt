package observers

import state.IntCell

/** Reads an int cell for an observed flow (kind 2: the cell's value). */
class IntReader(@JvmField val cell: IntCell, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = cell.get()
}

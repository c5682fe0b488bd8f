/*
 * Returns one of several views of a shared mutable list, chosen by caseId when invoked: its size,
 * each element's libraryBookKey, the list itself, or its third element; any other caseId appends
 * to the list and returns Unit.
 */
package app.callbacks

import app.actions3.TypedValue2
import com.garrelia.core.model.BookRecord

class BookListSupplier(
    private val caseId: Int,
    private val items: MutableList<Any?>
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                return items.size
            }
            1 -> {
                return items.size
            }
            2 -> {
                val bookList = items as List<BookRecord>
                return bookList.map { it.libraryBookKey() }
            }
            3 -> {
                val bookList = items as List<BookRecord>
                return bookList.map { it.libraryBookKey() }
            }
            4 -> {
                return items
            }
            5 -> {
                // Needs at least three items and an Int at index 2, else this throws.
                return items[2] as Int
            }
            else -> {
                items.add(TypedValue2("", ""))
                return Unit
            }
        }
    }
}

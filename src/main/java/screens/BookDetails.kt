package screens

import androidx.compose.runtime.MutableState
import com.garrelia.core.model.BookRecord

object BookDetails {
    /** Shows book's details through host's details state. */
    @JvmStatic
    fun show(state: MutableState<Any?>, host: Any?, book: BookRecord) {
        state.value = book
    }
}

package app.searchui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What a search screen keeps while it is shown: the kind of search it shows ([mode], which its mode picker sets) and
 * the form it opens with ([initialState]; none: the screen's own empty form).
 */
class SearchIndexHolder(mode: SearchMode, @JvmField val initialState: SearchState? = null) {
    var mode: SearchMode by mutableStateOf(mode)
}

package search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An autocompleting field's state: the suggestions for what is typed. */
class AutocompleteState {
    @JvmField val suggestions: MutableState<List<String>> = mutableStateOf(emptyList())
}

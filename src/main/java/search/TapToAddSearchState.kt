package search

import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The tap-to-add search: its field and the picked result. */
class TapToAddSearchState(@JvmField val searchField: EditText) {
    @JvmField val selection: MutableState<Any?> = mutableStateOf(null)
}

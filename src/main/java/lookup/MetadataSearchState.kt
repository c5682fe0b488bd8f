package lookup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The metadata search screen's results, best match first. */
class MetadataSearchState {
    @JvmField val results: MutableState<List<Any?>> = mutableStateOf(emptyList())
}

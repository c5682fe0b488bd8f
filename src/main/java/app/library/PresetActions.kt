package app.library

import androidx.compose.runtime.MutableState
import app.export3.ConversionOptions
import app.export3.PresetItem
import com.garrelia.app.state.LibraryViewModel

/** The conversion presets' actions (BookTask 4). */
object PresetActions {
    /**
     * Applies a preset to the conversion form: its options (those read from its file and cached under its key, else
     * those it holds, else the defaults) go into the options state and its name into the name state, and the
     * converter's editor keeps it as the preset in use.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun select(
        cache: Map<*, *>,
        appState: LibraryViewModel,
        optionsState: MutableState<*>?,
        nameState: MutableState<*>?,
        item: PresetItem?,
    ) {
        if (item == null) return
        val options = cache[item.key()] as? ConversionOptions ?: item.loaded ?: ConversionOptions()
        (optionsState as MutableState<Any?>?)?.value = options
        (nameState as MutableState<Any?>?)?.value = item.name
        appState.converter().editor.preset.value = item
    }
}

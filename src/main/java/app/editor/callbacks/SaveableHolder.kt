package app.editor.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Keeps the saved state of the contents shown under keys (rememberSaveableHolder): each key's content saves into
 * a registry of its own, kept while the content is shown and saved into [savedStates] when it leaves; the whole
 * map is saved through [registry], the registry around the holder.
 */
class SaveableHolder(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) :
    SaveableStateHolder {
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()
    var registry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        val childRegistry = remember(key) {
            require(registry?.canBeSaved(key) ?: true) { "Type of the key $key is not supported." }
            SaveableStateRegistry(savedStates[key]) { registry?.canBeSaved(it) ?: true }
        }
        CompositionLocalProvider(LocalSaveableStateRegistry provides childRegistry, content = content)
        DisposableEffect(key) {
            savedStates.remove(key)
            registries[key] = childRegistry
            onDispose {
                save(key, childRegistry, savedStates)
                registries.remove(key)
            }
        }
    }

    override fun removeState(key: Any) {
        if (registries.remove(key) == null) {
            savedStates.remove(key)
        }
    }

    /** Every key's saved state, the shown contents' saved now (the holder's Saver keeps this map). */
    fun saveAll(): Map<Any, Map<String, List<Any?>>> {
        val all = savedStates.toMutableMap()
        registries.forEach { (key, childRegistry) -> save(key, childRegistry, all) }
        return all
    }

    private fun save(key: Any, childRegistry: SaveableStateRegistry, into: MutableMap<Any, Map<String, List<Any?>>>) {
        val saved = childRegistry.performSave()
        if (saved.isEmpty()) into.remove(key) else into[key] = saved
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val Saver: Saver<SaveableHolder, Any> = Saver(
            save = { it.saveAll() },
            restore = { SaveableHolder((it as Map<Any, Map<String, List<Any?>>>).toMutableMap()) },
        )
    }
}

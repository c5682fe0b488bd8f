/*
 * Keeps a value across recomposition and registers it with the current SaveableStateRegistry under
 * a key taken from the composition position. rememberSaveable2 uses the shared bundleSaver, while
 * rememberSaveableWith takes the caller's Saver. Both go through rememberSaveableImpl, which
 * restores from the registry on first composition and otherwise falls back to init. After each
 * composition, a SideEffect hands the latest value, saver and inputs to the ValueCallback holder.
 */
package app.editor.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.flow2.MultiLambda
import app.nfc.StateMapper
import app.pointericon.LibraryIndex
import app.ui.ComposeWrapperLambda

val bundleSaver: LibraryIndex = LibraryIndex(MultiLambda(18, 0.toByte()), StateMapper(28))

fun cannotSaveMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun createSaver(save: SaverScope.(Any?) -> Any?, restore: (Any) -> Any?): LibraryIndex {
    return LibraryIndex(ComposeWrapperLambda(7, save), restore)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable2(vararg inputs: Any?, init: () -> T): T {
    return rememberSaveableImpl(*inputs, saver = bundleSaver as Saver<T, Any>, init = init)
}

@Composable
fun <T : Any> rememberSaveableWith(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T {
    return rememberSaveableImpl(*inputs, saver = saver, init = init)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableImpl(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T {
    // Registry key derived from the position in the composition, in base 36.
    val key = currentCompositeKeyHashCode.toString(36)
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // The remember block runs once per call site. A restored value wins, and init runs only when
    // nothing was restored or restore returned null.
    val holder = remember {
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        ValueCallback(saver, registry, key, restored ?: init(), inputs)
    }
    // When inputs differ from those the holder stored, for example (1) changing to (2), the held
    // value is dropped and init runs again. init also runs if the held value is null.
    val saved = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // Compose runs a SideEffect only after a composition is applied, so an abandoned composition
    // never pushes its value to the holder.
    SideEffect { holder.update(saver, registry, key, saved, inputs) }
    return saved
}

@Composable
fun rememberSaveableHolder(): SaveableHolder {
    val holder = rememberSaveableWith(saver = SaveableHolder.Saver) { SaveableHolder() }
    // Reassigned on every recomposition so the holder always points at the current
    // LocalSaveableStateRegistry.
    holder.registry = LocalSaveableStateRegistry.current
    return holder
}

/* Stand-in for a layer of the payment SDK's sheet (payments are an outside service that can't be had here): its opacity, which update sets. */
package layers

import kotlinx.coroutines.flow.MutableStateFlow

class LayerState(initial: Float) {
    @JvmField
    val alpha = MutableStateFlow(initial)

    fun update(value: Float) {
        alpha.value = value
    }
}

package screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import render.Renderer

/** A paged screen's inputs as they change: its pages, the settings they are drawn with and the page layout. */
class ScreenModel(
    @JvmField val pages: Flow<List<Any?>>,
    @JvmField val settings: Flow<Any?>,
    @JvmField val layout: Flow<Any?>,
)

/** The pages with the settings and layout they were laid out with. */
class ScreenFrame(@JvmField val pages: List<Any?>, @JvmField val settings: Any?, @JvmField val layout: Any?)

/** Joins the latest pages, settings and layout into one frame, which [state] then holds. */
class CombineStep(private val state: MutableState<Any?>) : suspend (List<Any?>, Any?, Any?) -> ScreenFrame {
    override suspend fun invoke(pages: List<Any?>, settings: Any?, layout: Any?): ScreenFrame =
        ScreenFrame(pages, settings, layout).also { state.value = it }
}

/** Matches the first frame that has pages to draw and is the one [state] holds, for [renderer] to draw. */
class AwaitStep(@JvmField val renderer: Renderer, private val state: MutableState<Any?>) :
    suspend (ScreenFrame) -> Boolean {
    override suspend fun invoke(frame: ScreenFrame): Boolean = frame.pages.isNotEmpty() && state.value === frame
}

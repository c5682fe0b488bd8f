package waits

import ui.ScrollController

/** The wait after a scroll is stopped (kind 4): over once the scrolling flag is down or the scroll's scope ends. */
@Suppress("UNUSED_PARAMETER")
class ScrollWait(kind: Int, private val controller: ScrollController) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(scrolling: Boolean): Boolean = !scrolling || !controller.isActive()
}

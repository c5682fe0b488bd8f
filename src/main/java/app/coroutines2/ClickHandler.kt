package app.coroutines2

/** What a semantics custom action runs when it is performed: a click that may suspend (animating, scrolling). */
fun interface ClickHandler {
    suspend fun click()
}

package screens

/** Plays a chapter's sections: from the chosen one, or from the chapter's start. */
object ChapterPlayback {
    /** Hands [done] the sections to play, from [index] (or from the first when [fromStart]) to the chapter's end. */
    @JvmStatic
    fun start(index: Int, sections: Any?, fromStart: Boolean, done: (Any?) -> Any?) {
        val all = (sections as? List<*>).orEmpty()
        val first = if (fromStart || all.isEmpty()) 0 else index.coerceIn(0, all.size - 1)
        done(all.subList(first, all.size))
    }
}

package pages

/** A page load: the work it runs in the page's scope. */
class PageTask(@JvmField val work: suspend () -> Unit)

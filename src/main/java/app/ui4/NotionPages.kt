package app.ui4

/** The reader's options that a page export is made with, by name (exportNotionPages). */
class ReaderOptions(val values: Map<String, Any?>)

/** The items a page export covers (exportNotionPages). */
class ItemSet(val items: List<Any?>)

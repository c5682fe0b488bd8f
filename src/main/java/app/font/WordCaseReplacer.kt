package app.font

/** What an async font load ends with (compose's TypefaceResult.Immutable): the typeface, and whether it may be cached (false when the load was cancelled). */
class WordCaseReplacer(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

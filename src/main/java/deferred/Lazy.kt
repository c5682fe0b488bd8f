package deferred

/** kotlin.Lazy under another name. */
typealias Lazy = kotlin.Lazy<Any?>

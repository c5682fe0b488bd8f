package app.refs

/** Kotlin's Ref.IntRef under the name the suspend bodies give it: [app.internal.IntHolder]. */
typealias IntHolder = app.internal.IntHolder

/** Kotlin's Ref.ObjectRef under the name the suspend bodies give it: [holder.ValueHolder]. */
typealias ValueHolder = holder.ValueHolder

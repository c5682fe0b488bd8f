@file:JvmName("FailureWrap")

package app.misc

/** A failed kotlin.Result value holding [exception] (ExceptionWrappers.wrap under the name Kotlin callers import). */
fun wrap(exception: Throwable): Any = ExceptionWrappers.wrap(exception)

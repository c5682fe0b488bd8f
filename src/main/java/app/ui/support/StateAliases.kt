package app.ui.support

/*
 * The readable names that Kotlin callers import from this package for the runtime's state
 * types, each standing for the build's class (Java callers name those classes directly).
 */
typealias State<T> = n1.p2_2<T>

typealias LazyState = n1.w0_2<Any?>

typealias FloatState = n1.c1_2

typealias Density = n1.d1

typealias StateValue = n1.p2_2<Any?>

typealias ValueHolder<T> = n1.w0_2<T>

typealias CompositionContext = androidx.compose.runtime.CompositionContext

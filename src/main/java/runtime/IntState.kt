package runtime

/** androidx.compose.runtime.MutableIntState under another name. */
typealias IntState = androidx.compose.runtime.MutableIntState

package runtime

/** androidx.compose.runtime.MutableState (n1.w0_2) under another name, holding any value. */
typealias ValueState = n1.w0_2<Any?>

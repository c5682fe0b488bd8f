package app.input

/** Compose's PointerInputScope under the name the gesture code gives it. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope

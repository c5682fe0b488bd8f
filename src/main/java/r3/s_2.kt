package r3

/**
 * PlatformTextInputService under its shrunk name: f starts input for a value with the IME options
 * and the edit-command and IME-action callbacks; c updates the text layout of the session.
 */
interface s_2 {
    fun f(value: x_2, options: j_2, onEditCommand: Any?, onImeAction: Any?)

    fun c(value: x_2, mapping: q_2, layoutResult: m3.v0_2, callback: Any?, innerBounds: h2.c_2, outerBounds: h2.c_2)
}

package m3

import androidx.compose.ui.text.TextLinkStyles

/** TextLinkStyles under its shrunk name: the style of a link, then when focused, hovered and pressed. */
class w0_2(style: q0_2?, focused: q0_2?, hovered: q0_2?, pressed: q0_2?) {
    @JvmField val real = TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real)
}

package keyboard

/** One row of the keyboard shortcuts helper: the label's key, the Android key code and the meta modifiers. */
data class ShortcutEntry(val labelKey: String, val keyCode: Int, val modifiers: Int)

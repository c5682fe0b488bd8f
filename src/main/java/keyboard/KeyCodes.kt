@file:JvmName("KeyCodes")

package keyboard

import android.view.KeyEvent
import shortcuts.ShortcutKey

/** Android key codes in ShortcutKey's declaration order (the table MainActivity lists shortcuts by). */
private val keyCodes = intArrayOf(
    KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4,
    KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9,
    KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_N,
    KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_T, KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_PLUS,
    KeyEvent.KEYCODE_EQUALS, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_COMMA, KeyEvent.KEYCODE_SLASH,
    KeyEvent.KEYCODE_LEFT_BRACKET, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP,
    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_SPACE,
    KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_TAB,
)

/** The shortcut key of an Android key code, or null for a key outside the shortcut table. */
fun keyForCode(keyCode: Int): ShortcutKey? {
    val index = keyCodes.indexOf(keyCode)
    return if (index < 0) null else enumValues<ShortcutKey>().getOrNull(index)
}

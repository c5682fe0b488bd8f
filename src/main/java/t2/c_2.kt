package t2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The key event helpers under one shrunk name: c is an event's type (1 KeyUp, 2 KeyDown), a the
 * key of a platform key code, e onKeyEvent (the block gets a boxed b_2 and answers whether it
 * consumed the event).
 */
class c_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(event: android.view.KeyEvent): Int = y3.rawInt(androidx.compose.ui.input.key.KeyEvent(event).type)

        @JvmStatic
        fun a(keyCode: Int): Long = Key(keyCode).keyCode

        @JvmStatic
        fun e(modifier: Modifier, onKey: Function1<Any?, Any?>): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).onKeyEvent { onKey.invoke(b_2(it.nativeKeyEvent)) as Boolean })
    }
}

package v2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** pointerInput under its shrunk name, with one key (a) or two (b); the handler gets a k0_2. */
class g0_2 private constructor() {
    companion object {
        private fun scoped(handler: PointerInputEventHandler) = PointerInputEventHandler {
            with(handler) { k0_2(this@PointerInputEventHandler).invoke() }
        }

        @JvmStatic
        fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).pointerInput(key, scoped(handler)))

        @JvmStatic
        fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).pointerInput(key1, key2, scoped(handler)))
    }
}

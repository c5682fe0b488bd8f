package q0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions under its shrunk name: each IME action given (done, go, next, search, send; mask bits 1, 2, 4,
 * 16 and 32 mark the ones left at their defaults) runs its function, which sees its scope as k0_2.
 */
class l0_2(onDone: Any?, onGo: Any?, onNext: Any?, onSearch: Function1<Any?, Any?>?, onSend: Any?, mask: Int) {
    @JvmField
    val real = KeyboardActions(
        onDone = action(onDone, mask, 1),
        onGo = action(onGo, mask, 2),
        onNext = action(onNext, mask, 4),
        onSearch = action(onSearch, mask, 16),
        onSend = action(onSend, mask, 32),
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(function: Any?, mask: Int, bit: Int): (KeyboardActionScope.() -> Unit)? =
            if (mask and bit != 0 || function !is Function1<*, *>) null
            else { { (function as Function1<Any?, Any?>)(k0_2(this)) } }
    }
}

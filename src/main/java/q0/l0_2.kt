package q0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions under its shrunk name: the IME search action runs onSearch, which sees its scope as k0_2. */
class l0_2(onDone: Any?, onGo: Any?, onNext: Any?, onSearch: Function1<Any?, Any?>?, onSend: Any?, mask: Int) {
    @JvmField
    val real = KeyboardActions(onSearch = if (mask and 16 != 0 || onSearch == null) null else { { onSearch(k0_2(this)) } })
}

package q0

import androidx.compose.foundation.text.KeyboardActionScope

/** KeyboardActionScope under its shrunk name, holding the library's scope. */
class k0_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real

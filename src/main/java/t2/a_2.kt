package t2

import androidx.compose.ui.input.key.Key

/** Key's values under their shrunk name: t is the S key; a tests two keys equal. */
class a_2 private constructor() {
    companion object {
        @JvmField val t: Long = Key.S.keyCode

        @JvmStatic
        fun a(key: Long, other: Long): Boolean = key == other
    }
}

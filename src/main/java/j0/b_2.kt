package j0

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope under its shrunk name. */
interface b_2 : LazyItemScope, lazy.ItemScope, lazylist.ItemScope, app.lazy.LazyItemScope {
    /** A real lazy item scope seen as b_2. */
    class Wrapped(@JvmField val real: LazyItemScope) : b_2, LazyItemScope by real

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): b_2 = scope as? b_2 ?: Wrapped(scope)
    }
}

package g2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/** The focus modifiers under one shrunk name: t is onFocusChanged (the block gets an f0_2), k focusRequester. */
class d_2 private constructor() {
    companion object {
        @JvmStatic
        fun t(modifier: Modifier, onChanged: Function1<Any?, Any?>): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).onFocusChanged { onChanged.invoke(f0_2(it)) })

        @JvmStatic
        fun k(modifier: Modifier, requester: a0_2): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).focusRequester(requester.real))
    }
}

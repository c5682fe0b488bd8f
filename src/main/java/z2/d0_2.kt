package z2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged

/**
 * The layout callbacks under one shrunk name: n is onGloballyPositioned (the block gets an
 * a0_2), o onSizeChanged (the block gets a boxed y3.l_2).
 */
class d0_2 private constructor() {
    companion object {
        @JvmStatic
        fun n(modifier: Modifier, onPositioned: Function1<Any?, Any?>): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).onGloballyPositioned { onPositioned.invoke(a0_2.of(it)) })

        @JvmStatic
        fun o(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).onSizeChanged {
                onSizeChanged.invoke(y3.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)))
            })
    }
}

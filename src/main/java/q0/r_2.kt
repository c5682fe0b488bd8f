package q0

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * BasicTextKt under its shrunk name: b is BasicText(String) with an auto size. Merged with the statics of the
 * core text field that its decompiled copy calls (y tells the input service where the focused text is, A and r
 * start and end an input session, k composes the cursor handle, n measures the children placed on text ranges, h is
 * the field's root box, e a selection container's context menu area);
 * the app's text fields are the real library's, so those are not run.
 */
class r_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        private val basicText = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.foundation.text.BasicTextKt"), "BasicText-RWo7tUw",
            MethodType.methodType(
                Void.TYPE, String::class.java, Modifier::class.java, TextStyle::class.java, Function1::class.java, int,
                Boolean::class.javaPrimitiveType!!, int, int, ColorProducer::class.java, TextAutoSize::class.java,
                Composer::class.java, int, int
            )
        )

        @JvmStatic
        fun b(
            text: String, modifier: Modifier?, style: m3.z0_2?, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, color: ColorProducer?, autoSize: d_2?, composer: Composer, changed: Int, mask: Int
        ) {
            basicText.invokeWithArguments(
                text, modifier?.let { b2.t_2.real(it) }, style?.real, onTextLayout, overflow, softWrap, maxLines, minLines,
                color, autoSize?.real, composer, changed, mask
            )
        }

        private fun notRun(): Nothing = throw UnsupportedOperationException("the real Compose library runs its own text fields")

        @JvmStatic
        fun y(state: Any?, value: r3.x_2, offsetMapping: r3.q_2): Unit = notRun()

        @JvmStatic
        fun A(textInputService: r3.y_2, state: Any?, value: r3.x_2, imeOptions: r3.j_2, offsetMapping: r3.q_2): Unit = notRun()

        @JvmStatic
        fun r(state: Any?): Unit = notRun()

        @JvmStatic
        fun k(manager: Any?, composer: Composer, changed: Int): Unit = notRun()

        @JvmStatic
        fun n(measurables: List<*>, shouldMeasureLinks: dt.a_2): java.util.ArrayList<*> = notRun()

        /** The context menu area of a selection container (its manager) around the container's content. */
        @JvmStatic
        fun e(manager: Any?, content: Any?, composer: Composer, changed: Int): Unit = notRun()

        /** The core text field's root box (its context menu area around the field's content). */
        @JvmStatic
        fun h(modifier: Any?, manager: Any?, content: Any?, composer: Composer, changed: Int): Unit = notRun()
    }
}

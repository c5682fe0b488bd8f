package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * material DividerKt under its shrunk name: e is Divider(modifier, color, thickness, startIndent). Merged with
 * other material statics: l is TextButton, g MaterialTheme(colors, typography, shapes, content), i SnackbarHost(hostState,
 * modifier, snackbar), the default snackbar host of the scaffolds (a null modifier or snackbar takes the default).
 */
class x0_2 private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!
        private val float = Float::class.javaPrimitiveType!!

        private val divider = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material.DividerKt"), "Divider-oMI9zvI",
            MethodType.methodType(
                Void.TYPE, Modifier::class.java, Long::class.javaPrimitiveType!!, float, float, Composer::class.java, int, int
            )
        )

        private val textButton = Class.forName("androidx.compose.material.ButtonKt").methods.first {
            it.name == "TextButton" && it.parameterCount == 13
        }

        /**
         * TextButton(onClick, modifier, enabled, shape, border, colors, contentPadding, content); the
         * interaction source and elevation are always left to their defaults (mask bits 3 and 4).
         */
        @JvmStatic
        fun l(
            onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?, colors: Any?,
            padding: Any?, content: Any, composer: Composer, changed: Int, mask: Int
        ) {
            textButton.invoke(
                null, onClick, modifier?.let { b2.t_2.real(it) }, enabled, null, null, shape, border,
                colors, padding, content, composer, changed, mask or 0x18
            )
        }

        @JvmStatic
        fun e(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) {
            divider.invokeWithArguments(modifier?.let { b2.t_2.real(it) }, color, thickness, startIndent, composer, changed, mask)
        }

        private val snackbarHost = Class.forName("androidx.compose.material.SnackbarHostKt").methods.first {
            it.name == "SnackbarHost" && it.parameterCount == 6
        }

        @JvmStatic
        fun i(hostState: Any?, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
            val mask = (if (modifier == null) 2 else 0) or (if (snackbar == null) 4 else 0)
            snackbarHost.invoke(null, hostState, modifier?.let { b2.t_2.real(it) }, snackbar, composer, changed, mask)
        }

        private val materialTheme = Class.forName("androidx.compose.material.MaterialThemeKt").methods.first {
            it.name == "MaterialTheme" && it.parameterCount == 7
        }

        @JvmStatic
        fun g(colors: v0_2, typography: o5_2, shapes: Any, content: Any, composer: Composer, changed: Int, mask: Int) {
            // shapes is a c4_2, read through its real field.
            val realShapes = shapes.javaClass.getField("real").get(shapes)
            materialTheme.invoke(null, colors.real, typography.real, realShapes, v1.e_2.content(content), composer, changed, mask)
        }

        private val snackbarHostSingletons = Class.forName("androidx.compose.material.ComposableSingletons\$SnackbarHostKt")

        /** SnackbarHost's default snackbar (material's own lambda, Snackbar(data)), as the library holds it. */
        @JvmField
        val f: v1.e_2 = v1.e_2(
            1890101041, false,
            snackbarHostSingletons.methods.first { it.returnType == Function3::class.java }
                .invoke(snackbarHostSingletons.getField("INSTANCE").get(null))
        )
    }
}

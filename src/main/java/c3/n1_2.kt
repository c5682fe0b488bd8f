package c3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The UI's composition locals under their shrunk names (CompositionLocalsKt): e ClipboardManager,
 * g GraphicsContext, h Density (also d()), i FocusManager, n LayoutDirection, p
 * SoftwareKeyboardController, r UriHandler, s ViewConfiguration, t WindowInfo, w InspectionMode.
 * Each is the runtime's local facade. Where the app reads a value under a shrunk type, the local
 * reads the library's local and gives its value seen through that type (view). A Density, LayoutDirection or
 * UriHandler that the app provides reaches the library's local too (real turns a shrunk value back), so the
 * library's composables follow the app's text scale, layout direction and link handler; the others are seen by
 * the app's readers only.
 */
class n1_2 private constructor() {
    companion object {
        @JvmField val e = local(compositionLocalWithComputedDefaultOf { view(LocalClipboardManager.currentValue) })
        @JvmField val g = local(compositionLocalWithComputedDefaultOf { view(LocalGraphicsContext.currentValue) })
        @JvmField val h = n1.q2_2.bind(local(compositionLocalWithComputedDefaultOf { view(LocalDensity.currentValue) }),
            LocalDensity) { it as? Density }
        @JvmField val i = local(compositionLocalWithComputedDefaultOf { view(LocalFocusManager.currentValue) })
        @JvmField val n = n1.q2_2.bind(local(compositionLocalWithComputedDefaultOf { view(LocalLayoutDirection.currentValue) }),
            LocalLayoutDirection) { real(it) as? LayoutDirection }
        @JvmField val p = local(compositionLocalWithComputedDefaultOf { view(LocalSoftwareKeyboardController.currentValue) })
        @JvmField val r = n1.q2_2.bind(local(compositionLocalWithComputedDefaultOf { view(LocalUriHandler.currentValue) }),
            LocalUriHandler) { it as? UriHandler }
        @JvmField val s = local(compositionLocalWithComputedDefaultOf { view(LocalViewConfiguration.currentValue) })
        @JvmField val t = local(compositionLocalWithComputedDefaultOf { view(LocalWindowInfo.currentValue) })
        @JvmField val w = local(LocalInspectionMode)

        @JvmStatic
        fun d(): n1.q2_2 = h

        /** The runtime facade over a library local (its constructor is the runtime part's own). */
        @JvmStatic
        fun local(real: ProvidableCompositionLocal<*>): n1.q2_2 {
            val constructor = n1.q2_2::class.java.getDeclaredConstructor(dt.a_2::class.java, ProvidableCompositionLocal::class.java)
            constructor.isAccessible = true
            return constructor.newInstance(dt.a_2 { null }, real)
        }

        /** The shrunk facade of a value that a library local holds. */
        @JvmStatic
        fun view(value: Any?): Any? = when (value) {
            null -> null
            is y3.c_2, is y3.m, is t2_2, is j1_2, is o2_2, is a3_2, is x2, is g2.o_2, is i2.w_2, is q2.a_2 -> value
            is Density -> y3.c_2.of(value)
            is LayoutDirection -> y3.m.of(value)
            is UriHandler -> t2_2.Wrapped(value)
            is ClipboardManager -> j_2(value)
            is SoftwareKeyboardController -> o2_2.Wrapped(value)
            is WindowInfo -> b2_2(value)
            is ViewConfiguration -> x2.Wrapped(value)
            is FocusManager -> g2.o_2.Wrapped(value)
            is GraphicsContext -> i2.w_2.Wrapped(value)
            is androidx.compose.ui.hapticfeedback.HapticFeedback -> q2.a_2.Wrapped(value)
            else -> value
        }

        /** The library's value for a shrunk facade value that is provided to a library local. */
        @JvmStatic
        fun real(value: Any?): Any? = when (value) {
            is y3.m -> value.real()
            else -> value
        }
    }
}

/*
 * Calls material3's Text, for plain and annotated strings, and ProvideTextStyle through method
 * handles resolved once when the file's class loads. b and c put null at each position they do not
 * expose and set that position's bit in the default mask; the style bit is added only when style
 * is null. The app's wrappers for the modifier, font weight, font family, alignment, annotated
 * string and style are unwrapped before each call.
 */
@file:JvmName("m4_2")

package j1

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material3.TextKt under its shrunk name. The changed and default flags are the library's own,
// so the parameters that the app never sets go back in at their places, marked as defaults; a null
// style is the library's default style (LocalTextStyle), as the library takes no null style.

private val int = Int::class.javaPrimitiveType!!
private val long = Long::class.javaPrimitiveType!!

/**
 * Finds a static void method of TextKt with exactly these parameter classes; a mismatch throws
 * when the handles below are initialised.
 */
private fun composable(name: String, vararg params: Class<*>) = MethodHandles.publicLookup()
    .findStatic(Class.forName("androidx.compose.material3.TextKt"), name, MethodType.methodType(Void.TYPE, params))

/**
 * The parameters are in the library's order, and their positions counted from 0 are the bits the
 * mask sets below: autoSize 3, fontStyle 5, textDecoration 9, style 17.
 */
private val text = composable(
    "Text-Nvy7gAk", String::class.java, Modifier::class.java, long, TextAutoSize::class.java, long,
    FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, long, TextDecoration::class.java,
    TextAlign::class.java, long, int, Boolean::class.javaPrimitiveType!!, int, int, Function1::class.java,
    TextStyle::class.java, Composer::class.java, int, int, int
)

/**
 * Same layout, except that inlineContent at 16 moves onTextLayout to 17 and style to 18.
 */
private val annotatedText = composable(
    "Text-Z58ophY", AnnotatedString::class.java, Modifier::class.java, long, TextAutoSize::class.java, long,
    FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, long, TextDecoration::class.java,
    TextAlign::class.java, long, int, Boolean::class.javaPrimitiveType!!, int, int, Map::class.java,
    Function1::class.java, TextStyle::class.java, Composer::class.java, int, int, int
)

/**
 * ProvideTextStyle has no default mask, so every argument must be supplied.
 */
private val provideTextStyle = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.TextKt"), "ProvideTextStyle",
    MethodType.methodType(Void.TYPE, TextStyle::class.java, Function2::class.java, Composer::class.java, int)
)

/** Text(String) without autoSize, fontStyle and textDecoration. */
fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: q3.z_2?, fontFamily: q3.n?,
    letterSpacing: Long, textAlign: x3.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Function1<*, *>?, style: m3.z0_2?, composer: Composer, changed: Int, changed1: Int,
    mask: Int
) {
    // 0x228 sets bits 3, 5 and 9 for autoSize, fontStyle and textDecoration, and 0x20000 is bit
    // 17, the style. Example: mask 0 with a null style gives the library 0x20228.
    j1.text.invokeWithArguments(
        text, modifier?.let { b2.t_2.real(it) }, color, null, fontSize, null, fontWeight?.real(), fontFamily?.real(),
        letterSpacing, null, textAlign?.real(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style?.real, composer, changed, changed1, mask or 0x228 or (if (style == null) 0x20000 else 0)
    )
}

/** Text(AnnotatedString) without autoSize, the font settings, decoration and alignment. */
fun c(
    text: m3.g_2, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
    onTextLayout: Function1<*, *>?, style: m3.z0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int
) {
    // 0x6e8 sets bits 3, 5, 6, 7, 9 and 10, which are autoSize, fontStyle, fontWeight, fontFamily,
    // textDecoration and textAlign; 0x40000 is bit 18, the style. Example: mask 0 with a null
    // style gives 0x406e8.
    annotatedText.invokeWithArguments(
        text.real, modifier?.let { b2.t_2.real(it) }, color, null, fontSize, null, null, null, letterSpacing, null,
        null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style?.real, composer,
        changed, changed1, mask or 0x6e8 or (if (style == null) 0x40000 else 0)
    )
}

/** ProvideTextStyle(value, content). */
fun a(style: m3.z0_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    // style must not be null, because style.real is read before the call.
    provideTextStyle.invokeWithArguments(style.real, content, composer, changed)
}

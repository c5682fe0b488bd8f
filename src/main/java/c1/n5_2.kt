/*
 * Three method handles into the library's text functions, each looked up once, when this file
 * initialises, by exact name and type. b draws a plain string, c draws an annotated string, and a
 * provides a text style to its content. The public functions convert this program's wrapper
 * objects to library objects, put nulls in the places the app never sets, and add fixed bits to
 * the caller's mask before invoking.
 */
@file:JvmName("n5_2")

package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// material (2) TextKt under its shrunk name. The changed and default flags are the library's own,
// so the parameters that the app never sets (fontStyle, textDecoration, onTextLayout) go back in
// at their places, marked as defaults; a null style is the library's default style (LocalTextStyle).

private val int = Int::class.javaPrimitiveType!!
private val long = Long::class.javaPrimitiveType!!

/**
 * Every handle below depends on this class. If it is missing, the whole file fails to initialise.
 */
private val owner = Class.forName("androidx.compose.material.TextKt")

/**
 * This parameter list must match the compiled one exactly. Otherwise findStatic throws and the
 * file's other functions can't be used either, since they share the same initialisation.
 */
private val text = MethodHandles.publicLookup().findStatic(
    owner, "Text--4IGK_g", MethodType.methodType(
        Void.TYPE, String::class.java, Modifier::class.java, long, long, FontStyle::class.java, FontWeight::class.java,
        FontFamily::class.java, long, TextDecoration::class.java, TextAlign::class.java, long, int,
        Boolean::class.javaPrimitiveType!!, int, int, Function1::class.java, TextStyle::class.java, Composer::class.java,
        int, int, int
    )
)

private val annotatedText = MethodHandles.publicLookup().findStatic(
    owner, "Text-IbK3jfQ", MethodType.methodType(
        Void.TYPE, androidx.compose.ui.text.AnnotatedString::class.java, Modifier::class.java, long, long,
        FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, long, TextDecoration::class.java,
        TextAlign::class.java, long, int, Boolean::class.javaPrimitiveType!!, int, int, Map::class.java,
        Function1::class.java, TextStyle::class.java, Composer::class.java, int, int, int
    )
)

private val provideTextStyle = MethodHandles.publicLookup().findStatic(
    owner, "ProvideTextStyle",
    MethodType.methodType(Void.TYPE, TextStyle::class.java, Function2::class.java, Composer::class.java, int)
)

fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: q3.z_2?, fontFamily: q3.n?,
    letterSpacing: Long, textAlign: x3.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: m3.z0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int
) {
    // Nulls fill the fontStyle, textDecoration and onTextLayout places. fontWeight, fontFamily and
    // textAlign are converted with real() when present, and style through its real field. The bits
    // 0x8110 are always added to mask, and 0x10000 only when style is null: a mask of 0 gives
    // 0x8110, or 0x18110 with no style.
    c1.text.invokeWithArguments(
        text, modifier?.let { b2.t_2.real(it) }, color, fontSize, null, fontWeight?.real(), fontFamily?.real(),
        letterSpacing, null, textAlign?.real(), lineHeight, overflow, softWrap, maxLines, minLines, null, style?.real,
        composer, changed, changed1, mask or 0x8110 or (if (style == null) 0x10000 else 0)
    )
}

/**
 * Text(AnnotatedString, ...): the styled-text form, with its inline content and layout callback; the font's
 * style, weight and family and the text decoration are left at their defaults.
 */
fun c(
    text: m3.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
    textAlign: x3.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: m3.z0_2?, composer: Composer, changed: Int,
    changed1: Int, mask: Int
) {
    // Nulls go in the fontStyle, fontWeight, fontFamily and textDecoration places. The bits 0x170
    // are always added, and 0x20000 only when style is null: a mask of 1 with no style becomes
    // 0x20171.
    annotatedText.invokeWithArguments(
        text.real, modifier?.let { b2.t_2.real(it) }, color, fontSize, null, null, null, letterSpacing, null,
        textAlign?.real(), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
        style?.real, composer, changed, changed1, mask or 0x170 or (if (style == null) 0x20000 else 0)
    )
}

/** ProvideTextStyle(value, content). */
fun a(style: m3.z0_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    // Only the style is converted; content and the changed flags pass as they are.
    provideTextStyle.invokeWithArguments(style.real, content, composer, changed)
}

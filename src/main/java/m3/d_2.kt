package m3

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.Builder under its shrunk name: b appends, h pushes a span style, f pops to an index, i builds. */
class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun b(text: String) = real.append(text)

    fun h(style: q0_2): Int = real.pushStyle(style.real)

    fun f(index: Int) = real.pop(index)

    fun i(): g_2 = g_2(real.toAnnotatedString())
}

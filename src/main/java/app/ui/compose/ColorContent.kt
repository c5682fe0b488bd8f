/*
 * Adapts a composable block to a plain two-argument function, so it can be invoked with a raw
 * composer and run its content under a provided colour.
 */
package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The text field decoration's content in a colour (TextFieldsKt.provideColorAndStyle, kind 2): content drawn with
 * material 3's LocalContentColor providing color.
 */
class ColorContent(
    private val color: Long,
    @Suppress("UNUSED_PARAMETER") style: Any?,
    private val content: app.functions.Function2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // color holds the packed bits of a Compose Color, so toULong rebuilds the same colour.
        val block: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                content.invoke(n1.q_2.of(currentComposer), 0)
            }
        }
        // A composable lambda runs as a function of the composer and a changed mask; passing 0
        // gives it no known-state bits.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

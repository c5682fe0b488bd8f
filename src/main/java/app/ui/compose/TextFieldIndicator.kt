@file:JvmName("TextFieldIndicator")

package app.ui.compose

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Modifier

/** Material's indicator line under a text field, for Java callers (its JVM name is mangled). */
fun indicatorLineOf(
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
): Modifier = with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource, colors) }

/** A library shape seen as the shape type the text fields hold. */
fun shapeOf(real: androidx.compose.ui.graphics.Shape): graphics.Shape = object : graphics.Shape {
    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline = real.createOutline(size, layoutDirection, density)
}

/** The raw value of a library colour, for Java callers. */
object ColorValues {
    @JvmStatic
    fun raw(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()
}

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

/**
 * Material's one-line TextField for the Java form fields (ComposableUtils.textField): the label as its text, and
 * trailingIcon, when given, a composable drawn at the end.
 */
fun textFieldOf(
    value: String,
    label: String?,
    modifier: Modifier,
    onValueChange: Function1<Any?, Any?>,
    trailingIcon: Function2<Any?, Any?, Any?>?,
    isError: Boolean,
    enabled: Boolean,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
    keyboardOptions: app.lambda.KeyboardOptions,
    keyboardActions: app.lambda.TextFieldInteraction,
    shape: androidx.compose.ui.graphics.Shape,
    colors: TextFieldColors,
    composer: n1.q_2,
) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material.TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enabled,
            label = label?.let { text -> { androidx.compose.material.Text(text) } },
            trailingIcon = trailingIcon?.let { icon -> { icon(androidx.compose.runtime.currentComposer, 0) } },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions.real,
            keyboardActions = keyboardActions.real,
            singleLine = true,
            shape = shape,
            colors = colors,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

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

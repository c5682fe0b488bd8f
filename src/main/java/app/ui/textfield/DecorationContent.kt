package app.ui.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.TextFieldColors
import highlighter.InteractionSource
import readAloudLanguages.PaddingBox

/**
 * A text field's decoration at one moment of its transition (IntDefaultProvider.transition hands it the label's
 * progress, its text and content colours and the placeholder's alpha): on the field's background colour in its
 * shape, padded by contentPadding, the label above the text once it has moved up (progress past half), then a row of
 * the leading icon, the text (innerTextField) over the label while it is still inside the empty field or else over
 * the placeholder while the field shows no text, and the trailing icon.
 */
class DecorationContent(
    private val label: Any?,
    private val placeholder: Any?,
    private val transformedText: String,
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") isError: Boolean,
    @Suppress("UNUSED_PARAMETER") interactionSource: InteractionSource,
    private val leadingIcon: Any?,
    private val trailingIcon: Any?,
    private val shape: graphics.Shape,
    private val innerTextField: v1.e_2,
    @Suppress("UNUSED_PARAMETER") singleLine: Boolean,
    private val contentPadding: PaddingBox,
    @Suppress("UNUSED_PARAMETER") useAnimatedColor: Boolean,
) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        progress: Any?, labelColor: Any?, labelContentColor: Any?, placeholderAlpha: Any?, composer: Any?, changed: Any?,
    ): Any? {
        val content: @Composable () -> Unit = {
            Decoration(progress as Float, labelColor as Color, labelContentColor as Color, placeholderAlpha as Float)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    /** A slot of the field (label, placeholder, icon): a composable lambda taking the composer and its flags. */
    @Composable
    private fun Slot(slot: Any?) {
        @Suppress("UNCHECKED_CAST")
        (slot as Function2<Any?, Any?, Any?>).invoke(n1.q_2.of(currentComposer), 0)
    }

    @Composable
    private fun Decoration(progress: Float, labelColor: Color, labelContentColor: Color, placeholderAlpha: Float) {
        Column(Modifier.fillMaxWidth().background(colors.backgroundColor(enabled).value, shape).padding(contentPadding)) {
            if (label != null && progress > 0.5f) {
                CompositionLocalProvider(LocalContentColor provides labelColor) { Slot(label) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (leadingIcon != null) {
                    Box(Modifier.padding(end = TextFieldSpacing.iconSidePadding.dp)) { Slot(leadingIcon) }
                }
                Box(Modifier.weight(1f)) {
                    if (label != null && progress <= 0.5f) {
                        CompositionLocalProvider(LocalContentColor provides labelContentColor) { Slot(label) }
                    } else if (placeholder != null && transformedText.isEmpty()) {
                        Box(Modifier.alpha(placeholderAlpha)) { Slot(placeholder) }
                    }
                    innerTextField.n(currentComposer, 0)
                }
                if (trailingIcon != null) {
                    Box(Modifier.padding(start = TextFieldSpacing.iconSidePadding.dp)) { Slot(trailingIcon) }
                }
            }
        }
    }
}

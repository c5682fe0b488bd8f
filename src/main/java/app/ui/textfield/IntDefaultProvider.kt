package app.ui.textfield

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The text field decoration's move between its input phases (material's text field transition, TextFieldsKt
 * .drawTextField): the label's progress from inside the empty unfocused field (0) to above the text (1), its text
 * colour moving from the unfocused style's colour (primaryLabelColor) to the focused one's (secondaryColor), its
 * content colour the placement's for the phase, and the placeholder shown while it has room (focused when the field
 * has a label, empty when it has none). content (DecorationContent) is drawn with these four values.
 */
object IntDefaultProvider {
    @Composable
    fun transition(
        phase: LineTo,
        secondaryColor: Long,
        primaryLabelColor: Long,
        placement: Placement,
        hasLabel: Boolean,
        content: v1.e_2,
    ) {
        val progress by animateFloatAsState(if (phase == LineTo.UnfocusedEmpty) 0f else 1f, label = "label")
        val contentColor = (placement.colorFor(phase, n1.q_2.of(currentComposer), 0) as graphics.Color2).value
        val labelColor = lerp(Color(primaryLabelColor.toULong()), Color(secondaryColor.toULong()), progress)
        val placeholderAlpha = if (hasLabel) {
            if (phase == LineTo.Focused) 1f else 0f
        } else {
            if (phase == LineTo.UnfocusedEmpty) 1f else 0f
        }
        content.m(progress, labelColor, Color(contentColor.toULong()), placeholderAlpha, currentComposer, 0)
    }
}

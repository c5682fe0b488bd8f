@file:JvmName("PaperPatterns")

package app.ui.notes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.highlight.FontFamily
import kotlin.math.tan

/**
 * The pattern of a note's paper under its text (TextBlockLambda), the same papers the reader's page draws in CSS
 * (ReaderView's note marks): plain and clear none, lined rules every 1.35 em, grid and dotted a 0.9 em square,
 * kraft fine 115° fibres, parchment a darkened edge, legal pad rules with a red margin line at 1.4 em.
 */
@Composable
fun PaperBackground(paper: FontFamily) {
    Canvas(Modifier.fillMaxSize()) {
        val em = 16.dp.toPx()
        val hair = 1.dp.toPx()
        fun rules(color: Color) {
            val step = 1.35f * em
            var y = step
            while (y < size.height) {
                drawLine(color, Offset(0f, y), Offset(size.width, y), hair)
                y += step
            }
        }
        when (paper.ordinal) {
            1 -> rules(Color.Black.copy(alpha = 0.14f))
            2 -> {
                val step = 0.9f * em
                val color = Color.Black.copy(alpha = 0.09f)
                var x = 0f
                while (x < size.width) {
                    drawLine(color, Offset(x, 0f), Offset(x, size.height), hair); x += step
                }
                var y = 0f
                while (y < size.height) {
                    drawLine(color, Offset(0f, y), Offset(size.width, y), hair); y += step
                }
            }
            3 -> {
                val step = 0.9f * em
                val color = Color.Black.copy(alpha = 0.22f)
                var y = step / 2
                while (y < size.height) {
                    var x = step / 2
                    while (x < size.width) {
                        drawCircle(color, hair, Offset(x, y)); x += step
                    }
                    y += step
                }
            }
            5 -> {
                val color = Color(90, 60, 20).copy(alpha = 0.05f)
                val step = 3 * hair
                // Lines at 115° from the vertical: each runs across the whole height, offset by its slant.
                val slant = size.height * tan(Math.toRadians(25.0)).toFloat()
                var x = -slant
                while (x < size.width) {
                    drawLine(color, Offset(x, size.height), Offset(x + slant, 0f), hair); x += step
                }
            }
            6 -> drawRect(
                Brush.radialGradient(
                    0.55f to Color.Transparent,
                    1f to Color(120, 80, 20).copy(alpha = 0.16f),
                    center = center,
                    radius = maxOf(size.width, size.height) / 2,
                )
            )
            7 -> {
                rules(Color.Black.copy(alpha = 0.14f))
                val x = 1.4f * em
                drawLine(Color(220, 40, 40).copy(alpha = 0.45f), Offset(x, 0f), Offset(x, size.height), hair)
            }
            else -> Unit
        }
    }
}

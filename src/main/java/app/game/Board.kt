@file:JvmName("BoardKt")

package app.game

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.gamecore.BoardSize
import kotlin.math.roundToInt

/** A board's cells, row by row, [width] to a row: each holds the mark of the piece on it, or "" when it is empty. */
class BoardState(@JvmField val width: Int, @JvmField val cells: List<String>) {
    val rows: Int get() = if (width == 0) 0 else (cells.size + width - 1) / width

    fun mark(column: Int, row: Int): String = cells.getOrElse(row * width + column) { "" }
}

/** The board's colours: the dots that mark where a tap places a piece. */
class BoardStyle(val targets: Color)

/**
 * Places the board in its box on the grid of its half cells ([columns] by [rows] steps across the space): centred,
 * moved to the nearest step, so the lines stay on whole steps whatever the box's size.
 */
class GridAlignment(@JvmField val columns: Float, @JvmField val rows: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val stepX = if (columns > 0f) space.width / columns else 1f
        val stepY = if (rows > 0f) space.height / rows else 1f
        val x = ((space.width - size.width) / 2f / stepX).roundToInt() * stepX
        val y = ((space.height - size.height) / 2f / stepY).roundToInt() * stepY
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}

private fun shown(layout: State<*>): Float = (layout.value as? Float) ?: 1f

/** The board's lines: a cell's border each, drawn as far as [layout] (0 to 1) has the board shown. */
@Composable
fun Grid(board: BoardState, layout: State<*>) {
    Canvas(Modifier.fillMaxSize().alpha(shown(layout))) {
        val rows = board.rows
        if (board.width == 0 || rows == 0) return@Canvas
        val cellW = size.width / board.width
        val cellH = size.height / rows
        for (c in 0..board.width) {
            drawLine(Color.Gray, Offset(c * cellW, 0f), Offset(c * cellW, size.height), 1f)
        }
        for (r in 0..rows) {
            drawLine(Color.Gray, Offset(0f, r * cellH), Offset(size.width, r * cellH), 1f)
        }
    }
}

/** The pieces on the board, each its mark in its cell; tapping a piece runs [onMove]. */
@Composable
fun Pieces(board: BoardState, layout: State<*>, onMove: () -> Any?, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        for (r in 0 until board.rows) {
            Row(Modifier.fillMaxWidth().weight(1f)) {
                for (c in 0 until board.width) {
                    val mark = board.mark(c, r)
                    Box(
                        Modifier.weight(1f).fillMaxSize()
                            .then(if (mark.isEmpty()) Modifier else Modifier.clickable { onMove() }),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (mark.isNotEmpty()) Text(mark)
                    }
                }
            }
        }
    }
}

/**
 * Over the board, as large as its box allows for its [size]: a dot on each empty cell in the style's colour;
 * tapping an empty cell runs [onTap]. Pieces' cells are left to [Pieces].
 */
@Composable
fun Overlay(
    constraints: BoxWithConstraintsScope,
    board: BoardState,
    style: BoardStyle,
    size: BoardSize,
    layout: State<*>,
    onTap: () -> Any?,
) {
    if (size.width == 0 || size.height == 0) return
    val cell = minOf(constraints.maxWidth / size.width, constraints.maxHeight / size.height)
    Column(Modifier.size(cell * size.width, cell * size.height).alpha(shown(layout))) {
        for (r in 0 until size.height) {
            Row {
                for (c in 0 until size.width) {
                    val empty = board.mark(c, r).isEmpty()
                    Box(
                        Modifier.size(cell).then(if (empty) Modifier.clickable { onTap() } else Modifier),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (empty) Box(Modifier.padding(cell / 3).fillMaxSize().background(style.targets, CircleShape))
                    }
                }
            }
        }
    }
}

/*
 * Builds the playlist-play vector icon once, caches it and wraps it as an o2.VectorImage. Also
 * provides a producer helper that keeps a channel open until it closes and then runs a release
 * callback.
 */
@file:JvmName("SyncIconsKt")

package app.util2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Suspends until the channel closes or the coroutine is cancelled. Because release runs in
 * finally, it runs in both cases.
 */
internal suspend fun ProducerScope<*>.awaitCloseAndRelease(release: () -> Unit) {
    try { awaitClose() } finally { release() }
}

/**
 * Stays null until the getter first builds the icon, and holds it from then on.
 */
private var playlistPlayIconCache: ImageVector? = null

/** Auto-mirrored outlined playlist-play icon, built once and cached. */
internal val playlistPlayIcon: ImageVector
    get() {
        playlistPlayIconCache?.let { return it }
        return ImageVector.Builder(
            name = "AutoMirrored.Outlined.PlaylistPlay",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Each bar is an 11 by 2 rectangle. From (3,10) it goes right to x=14, down to y=12,
            // back to x=3, then closes.
            addPath(pathData = listOf(MoveTo(3f, 10f), RelativeHorizontalTo(11f), RelativeVerticalTo(2f), RelativeHorizontalTo(-11f), Close), pathFillType = PathFillType.NonZero, fill = SolidColor(Color.Black))
            addPath(pathData = listOf(MoveTo(3f, 6f), RelativeHorizontalTo(11f), RelativeVerticalTo(2f), RelativeHorizontalTo(-11f), Close), pathFillType = PathFillType.NonZero, fill = SolidColor(Color.Black))
            // The bottom bar is only 7 wide, ending at x=10, which leaves room for the triangle.
            addPath(pathData = listOf(MoveTo(3f, 14f), RelativeHorizontalTo(7f), RelativeVerticalTo(2f), RelativeHorizontalTo(-7f), Close), pathFillType = PathFillType.NonZero, fill = SolidColor(Color.Black))
            // A right-pointing triangle with corners (16,13), (16,21) and (22,17).
            addPath(pathData = listOf(MoveTo(16f, 13f), RelativeLineTo(0f, 8f), RelativeLineTo(6f, -4f), Close), pathFillType = PathFillType.NonZero, fill = SolidColor(Color.Black))
        }.build().also { playlistPlayIconCache = it }
    }

/** The playlist-play icon, under the vector type of the callers that draw it. */
fun createPlaylistPlayIcon(): o2.VectorImage = o2.VectorImage(playlistPlayIcon)

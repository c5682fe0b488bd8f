package app.coroutines2

import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import sources.MappedSource

/**
 * The note sheet's swipe box, as material3's SwipeToDismissBox draws one, over the swipe state that MappedSource keeps:
 * the background shows under the content while it is swiped from start to end or from end to start (each only when
 * enabled), and a swipe that settles away from [ConfirmValue.Settled] is handed to onDismiss. The note sheet's call
 * passes false and nulls where the library's defaults stand (the decompiled call lost its defaults mask): gestures are
 * on whenever a direction is enabled, as the library's default gesturesEnabled = true has them.
 */
object FsDeepEncoderD3 {
    /** The speed (dp a second) past which a swipe settles at the next value whatever its distance, material's. */
    @JvmField
    val defaultOffset = 125f

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun bottomSheet(
        state: MappedSource,
        backgroundContent: Any?,
        modifier: Modifier?,
        enableDismissFromStartToEnd: Boolean,
        enableDismissFromEndToStart: Boolean,
        gesturesEnabled: Boolean,
        onDismiss: Function1<Any?, Any?>?,
        content: Any?,
    ) {
        val background = v1.e_2.content(backgroundContent) as @Composable RowScope.() -> Unit
        val foreground = v1.e_2.content(content) as @Composable RowScope.() -> Unit
        val swipe = state.state
        val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val fling = AnchoredDraggableDefaults.flingBehavior(swipe, { distance -> state.positionalThreshold(distance) })
        Box(
            (modifier ?: Modifier).anchoredDraggable(
                state = swipe, reverseDirection = rtl, orientation = Orientation.Horizontal,
                enabled = (gesturesEnabled || enableDismissFromStartToEnd || enableDismissFromEndToStart) &&
                    swipe.currentValue == ConfirmValue.Settled,
                flingBehavior = fling,
            ),
            propagateMinConstraints = true,
        ) {
            Row(Modifier.matchParentSize(), content = background)
            Row(
                Modifier
                    .onSizeChanged { size ->
                        val width = size.width.toFloat()
                        swipe.updateAnchors(DraggableAnchors<Any> {
                            ConfirmValue.Settled at 0f
                            if (enableDismissFromStartToEnd) ConfirmValue.StartToEnd at width
                            if (enableDismissFromEndToStart) ConfirmValue.EndToStart at -width
                        })
                    }
                    .offset { IntOffset(swipe.requireOffset().roundToInt(), 0) },
                content = foreground,
            )
        }
        if (onDismiss != null) {
            val settled = swipe.settledValue
            LaunchedEffect(settled) {
                if (settled != ConfirmValue.Settled) {
                    onDismiss(settled)
                }
            }
        }
    }
}

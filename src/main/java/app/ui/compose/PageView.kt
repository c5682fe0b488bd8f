@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuContent
import androidx.compose.material.DropdownMenuItemContent
import androidx.compose.material.DropdownMenuPositionProvider
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.ui.graphics.OffsetValue

/** material's DropdownMenu parts under the names ToggleHelper (the app's copy of DropdownMenu) gives them. */
object PageView {
    /** DropdownMenuItemContent: one clickable menu row; the content is the row's RowScope block. */
    @JvmStatic
    fun render(
        onClick: app.functions.Supplier, modifier: Modifier, enabled: Boolean, padding: PaddingValues, content: v1.e_2,
        composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = { item(onClick, modifier, enabled, padding, content) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun item(onClick: app.functions.Supplier, modifier: Modifier, enabled: Boolean, padding: PaddingValues, content: v1.e_2) {
        val interactionSource = remember { MutableInteractionSource() }
        @Suppress("UNCHECKED_CAST")
        val row = v1.e_2.content(content) as @Composable RowScope.() -> Unit
        DropdownMenuItemContent({ onClick.get() }, modifier, enabled, padding, interactionSource, row)
    }

    /**
     * DropdownMenuContent: the menu's animated card. holder is the app's shown state (target: asked for,
     * current: reached; the current value follows the animation so that the caller keeps the menu up while
     * it closes), origin holds the transform origin (an OffsetValue) that the position provider computes.
     */
    @JvmStatic
    fun render(
        holder: app.state.ToggleState, origin: n1.w0_2<Any?>, scroll: b0.g2_2, modifier: Modifier, content: v1.e_2,
        composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = { menu(holder, origin, scroll, modifier, content) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun menu(holder: app.state.ToggleState, origin: n1.w0_2<Any?>, scroll: b0.g2_2, modifier: Modifier, content: v1.e_2) {
        val expanded = remember(holder) { MutableTransitionState(holder.current.value as Boolean) }
        expanded.targetState = holder.target.value as Boolean
        LaunchedEffect(holder, expanded) {
            snapshotFlow { expanded.currentState }.collect { holder.current.value = it }
        }
        val originState = remember(origin) { OriginState(origin) }
        @Suppress("UNCHECKED_CAST")
        val column = v1.e_2.content(content) as @Composable ColumnScope.() -> Unit
        DropdownMenuContent(expanded, originState, scroll.real, modifier, column)
    }

    /** The origin state read as the library's TransformOrigin. */
    private class OriginState(private val state: n1.w0_2<Any?>) : MutableState<TransformOrigin> {
        override var value: TransformOrigin
            get() {
                val packed = (state.value as OffsetValue).packed
                return TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
            }
            set(value) {
                state.value = OffsetValue(value.packedValue)
            }

        override fun component1(): TransformOrigin = value

        override fun component2(): (TransformOrigin) -> Unit = { value = it }
    }
}

/**
 * material's DropdownMenuPositionProvider under the name ToggleHelper gives it: offset is the menu's DpOffset
 * packed (x high, y low, as float bits); onPositioned gets the anchor's and the menu's bounds.
 */
class MenuPositionProvider(offset: Long, density: Density, onPositioned: app.functions.Function2) :
    PopupPositionProvider by DropdownMenuPositionProvider(
        DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        density,
        { anchor, menu -> onPositioned.invoke(anchor, menu) },
    )

/** material's MenuDefaults under the name ToggleHelper gives it: a menu row's content padding. */
object BoxEntry {
    @JvmField
    val DEFAULT_PADDING: readAloudLanguages.PaddingBox = MenuDefaults.DropdownMenuItemContentPadding.let {
        readAloudLanguages.PaddingBox(
            it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }
}

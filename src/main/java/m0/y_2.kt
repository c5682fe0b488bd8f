@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * PagerState under its shrunk name, holding the library's state: p is the current page; i waits
 * for the pager's first layout, k keeps a page in range and v snaps to a page, the steps of
 * scrollToPage. d is the scroll position (d.A its current page, read as an n1.d1), u asks for a scroll to a page.
 */
open class y_2(@JvmField val real: PagerState) {
    fun p(): Int? = real.currentPage

    suspend fun i(): Any? = suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        awaitScrollDependencies.invokeWithArguments(real, continuation)
    }

    fun k(page: Int): Int = coerceInPageRange.invokeWithArguments(real, page) as Int

    fun v(offsetFraction: Float, page: Int, forceRemeasure: Boolean) = real.snapToItem(page, offsetFraction, forceRemeasure)

    /** The last layout: e is the pager's orientation. */
    fun l(): Layout = Layout(if (real.layoutInfo.orientation == Orientation.Horizontal) d0.b2_2.Horizontal else d0.b2_2.Vertical)

    /** The packed offset of the last scroll delta (upDownDifference). */
    fun q(): Long = upDownDifference.invokeWithArguments(real) as Long

    /** Whether the pager lays its pages out in reverse. */
    fun r(): Boolean = real.layoutInfo.reverseLayout

    class Layout(@JvmField val e: d0.b2_2)

    @JvmField val d = Position(real)

    class Position(private val state: PagerState) {
        val A: Any get() = n1.d1(state.currentPage)

        /** The offset of the current page as a fraction of a page (read as an n1.c1_2). */
        val B: Any get() = n1.c1_2(state.currentPageOffsetFraction)
    }

    fun u(page: Int) = real.requestScrollToPage(page, 0f)

    override fun equals(other: Any?) = other is y_2 && other.real == real

    override fun hashCode() = real.hashCode()

    private companion object {
        val awaitScrollDependencies = MethodHandles.publicLookup().findStatic(
            PagerState::class.java, "access\$awaitScrollDependencies",
            MethodType.methodType(Any::class.java, PagerState::class.java, Continuation::class.java)
        )

        val upDownDifference = MethodHandles.publicLookup().findVirtual(
            PagerState::class.java, "getUpDownDifference-F1C5BW0\$foundation",
            MethodType.methodType(Long::class.javaPrimitiveType)
        )

        val coerceInPageRange = MethodHandles.publicLookup().findStatic(
            PagerState::class.java, "access\$coerceInPageRange",
            MethodType.methodType(Int::class.javaPrimitiveType, PagerState::class.java, Int::class.javaPrimitiveType)
        )
    }
}

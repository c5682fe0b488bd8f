@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.pager.PagerState
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * PagerState under its shrunk name, holding the library's state: p is the current page; i waits
 * for the pager's first layout, k keeps a page in range and v snaps to a page, the steps of
 * scrollToPage.
 */
open class y_2(@JvmField val real: PagerState) {
    fun p(): Int? = real.currentPage

    suspend fun i(): Any? = suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        awaitScrollDependencies.invokeWithArguments(real, continuation)
    }

    fun k(page: Int): Int = coerceInPageRange.invokeWithArguments(real, page) as Int

    fun v(offsetFraction: Float, page: Int, forceRemeasure: Boolean) = real.snapToItem(page, offsetFraction, forceRemeasure)

    override fun equals(other: Any?) = other is y_2 && other.real == real

    override fun hashCode() = real.hashCode()

    private companion object {
        val awaitScrollDependencies = MethodHandles.publicLookup().findStatic(
            PagerState::class.java, "access\$awaitScrollDependencies",
            MethodType.methodType(Any::class.java, PagerState::class.java, Continuation::class.java)
        )

        val coerceInPageRange = MethodHandles.publicLookup().findStatic(
            PagerState::class.java, "access\$coerceInPageRange",
            MethodType.methodType(Int::class.javaPrimitiveType, PagerState::class.java, Int::class.javaPrimitiveType)
        )
    }
}

package app.reader.ui3

import com.google.android.gms.internal.ads.ji0
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The outer screen's combine step as a suspend function: the book values (cover setting, open book, posture) and the
 * holder's present-now flag become (whether the cover shows, the book), by BookOpenCheck.
 */
class StateCombiner(private val holder: ji0) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(values: Any?, available: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            BookOpenCheck(holder, null).invoke(values, available, continuation)
        }
}

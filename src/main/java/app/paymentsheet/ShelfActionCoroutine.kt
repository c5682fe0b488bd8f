/*
 * Provides three suspend entry points that each cast the stored receiver to the type their call
 * needs and forward their arguments to it. A receiver of the wrong type throws ClassCastException.
 */
package app.paymentsheet

import bookedit.saveBookFields
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.work.d0_2
import app.work.v_2
import shelf.saveSeries

class ShelfActionCoroutine(val caseId: Int, val receiver: Any) {
    suspend fun invokeCase0(t: d0_2, u: v_2, a: fl.a_2): Result<*> {
        return (receiver as fl.c_2).a(t, u, gl.a_2.PaymentElement, a)
    }

    suspend fun invokeCase1(series: List<BookRecord>, b: BookRecord, d: ByteArray): Any? {
        // The series save runs on the IO dispatcher so its blocking work stays off the caller's
        // thread; invokeCase2 instead runs on the caller's own context.
        return withContext(Dispatchers.IO) {
            saveSeries(receiver as LibraryViewModel, series, b, d)
        }
    }

    suspend fun invokeCase2(c: String, s: String, v: String): Any? {
        return saveBookFields(receiver as LibraryViewModel, c, s, v)
    }
}

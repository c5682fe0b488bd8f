package app.ui8

import app.library4.SyncManager
import kotlinx.coroutines.launch

/** The Forget button of the Places and Notes section: has the server forget the places and notes it keeps (resetSync). */
class FieldTag(private val scope: rt.y_2, private val sync: SyncManager, private val kind: Int) : dt.a_2 {
    override fun a(): Any? {
        scope.launch { sync.resetSync() }
        return ns.a0_2.a
    }
}

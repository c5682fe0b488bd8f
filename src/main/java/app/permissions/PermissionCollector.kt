package app.permissions

import com.google.android.gms.internal.ads.k6_2
import kotlinx.coroutines.flow.FlowCollector

/** Keeps each state a flow gives in [holder] (its j), the latest one replacing the one before; [kind] is the merged lambda's. */
class PermissionCollector(private val holder: k6_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.j = value
    }
}

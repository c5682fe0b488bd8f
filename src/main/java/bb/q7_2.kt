package bb

import com.google.android.gms.internal.mlkit_genai_prompt.et_2
import com.google.android.gms.internal.mlkit_genai_prompt.hj_2
import com.google.android.gms.internal.mlkit_genai_prompt.lt_2
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/**
 * The download of the primary feature of an on-device model: it starts first (the others wait on the coordinator
 * until it has), and the last download to finish tells the callback that all are done.
 */
class q7_2(
    private val downloader: lt_2,
    private val feature: hj_2,
    private val callback: jj.a_2,
    private val coordinator: rt.q_2,
    private val completedCount: AtomicInteger,
    private val totalDownloads: Int,
    continuation: ss.c_2<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloader.b(feature, callback, true, coordinator, et_2(completedCount, totalDownloads, callback, 1))
    }
}

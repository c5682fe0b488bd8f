/*
 * Starts one download coroutine per item that still needs downloading and waits for all of them.
 * An item qualifies if it is the primary with status 1, or a secondary with status 1 that
 * `downloader.c` has not marked as failed. Every task shares one `AtomicInteger` and the total
 * count. Only the first task gets the coordinator. The other tasks are launched after
 * `coordinator.w()` returns. If nothing qualifies, `callback.d()` is called at once.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ht(downloader: lt_2, callback: jj.a_2) {
    val overallPrimary = downloader.a
    val completedCount = AtomicInteger(0)
    val needsPrimary = hj_2.d(overallPrimary) == 1
    val secondaries = downloader.b.filter {
        it.f() == 1 && downloader.c[it] != true
    }
    // For example, if the primary is needed and two secondaries qualify, the total is 3.
    val totalDownloads = if (needsPrimary) 1 + secondaries.size else secondaries.size
    if (totalDownloads == 0) {
        callback.d()
        return
    }

    val coordinator = rt.q_2()
    val primaryFeature: hj_2
    val downloadQueue: List<hj_2>
    if (needsPrimary) {
        primaryFeature = overallPrimary
        downloadQueue = secondaries
    } else {
        // If the primary is not needed, the first secondary takes the coordinated first slot. The
        // list cannot be empty here, because the total was checked to be greater than zero.
        primaryFeature = secondaries.first()
        downloadQueue = secondaries.drop(1)
    }

    val jobs = mutableListOf(
        this.launch(block = bb.q7_2(
            downloader,
            primaryFeature,
            callback,
            coordinator,
            completedCount,
            totalDownloads,
            null
        ))
    )

    if (downloadQueue.isNotEmpty()) {
        // Wait for the primary download to start before launching the others
        try {
            coordinator.w()
        } catch (e: Exception) {
            Log.w("DownloadManager", "Primary download start failed: ${e.message}")
            // Remaining items are abandoned only when the failed first task was the real primary.
            // If it was a promoted secondary, the rest are still launched.
            if (primaryFeature == overallPrimary) {
                jobs.forEach { it.cancel() }
                return
            }
        }
        for (feature in downloadQueue) {
            jobs.add(launch(block = ft_2(
                downloader,
                feature,
                callback,
                completedCount,
                totalDownloads,
                null
            ) as suspend CoroutineScope.() -> Unit))
        }
    }

    // Joining every job keeps this function suspended until all downloads end.
    jobs.forEach { job -> job.join() }
}

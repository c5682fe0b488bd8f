/*
 * Holds a primary item, a list of secondaries, and the map `c` of features whose download failed.
 * `a()` combines their statuses into one code. `b()` starts a single download; on `jj.g_2` it
 * records the failure, notifies the coordinator, and calls `completedCount`.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.util.Log

class lt_2(
    val a: i_2,
    val b: List<hj_2>
) {
    val c = mutableMapOf<hj_2, Boolean>()

    suspend fun a(): Int {
        val primaryStatus = hj_2.d(a)
        // A primary status of 0 returns 0 whatever the secondaries report.
        if (primaryStatus == 0) return 0

        // Features marked failed count as status 0, so they never affect the result.
        val allStatuses = b.map { feature ->
            if (c[feature] == true) 0 else feature.f()
        }

        // Status 1 takes priority over 2, and 2 over 3. For example, a primary at 2 with any
        // secondary at 1 gives 1.
        return when {
            primaryStatus == 1 || allStatuses.contains(1) -> 1
            primaryStatus == 2 || allStatuses.contains(2) -> 2
            else -> 3
        }
    }

    suspend fun b(
        feature: hj_2,
        callback: jj.a_2,
        isPrimary: Boolean,
        coordinator: rt.q_2?,
        completedCount: () -> Any
    ) {
        try {
            val task = kt_2(isPrimary, callback, coordinator, this, feature, completedCount)
            tf.a1_2.a(feature.q(f0_2.c(feature.o(), aj_2(feature, task, 0), feature.b.b), tj_2.D))
        } catch (e: jj.g_2) {
            c(feature, e, callback)
            coordinator?.l0(e)
            completedCount()
        }
    }

    fun c(feature: hj_2, e: jj.g_2, callback: jj.a_2) {
        c[feature] = true
        Log.w("DownloadManager", "Failed to download feature: $feature", e)
        // Only a failure of the primary reaches `callback.c`.
        if (feature == a) {
            callback.c(e)
        }
    }
}

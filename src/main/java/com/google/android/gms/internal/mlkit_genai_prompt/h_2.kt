/*
 * Finds, opens and creates cache records keyed by `<modelName>_<version>`, with every key built by
 * the companion's `d`. `a` finds a record by its stored key, returning it only if its version
 * matches; `b` re-reads the stored record, opens it in a block run on a context taken from `a.E`,
 * and on success passes a re-timestamped copy to `a.u`. `c` builds a new record with a unique path
 * and hands it to a block on the same context.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.lifecycle.x0_2
import androidx.lifecycle.z0_2
import com.google.android.gms.internal.ads.dx0
import com.google.android.gms.internal.consent_sdk.n
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class h_2(@JvmField val a: n) {

    /** Returns the cached entry if it exists and its version matches, otherwise null. */
    suspend fun a(context: Context, modelName: String, version: String): d_2? {
        if (modelName.isEmpty()) return null
        val key = d(modelName, version)
        // The record is returned only if its fourth field `d` equals `version`, so asking for
        // version "2" yields null when version "1" is stored.
        val entry = (if (key.isEmpty()) null else a.t(context, dx0(key, null, 1))) as d_2?
        return if (entry?.d == version) entry else null
    }

    /** Returns a [ParcelFileDescriptor] for the cached entry, updating its last-access timestamp. */
    suspend fun b(context: Context, entry: d_2): ParcelFileDescriptor? {
        // `entry.a` serves as the lookup key, so the stored record is re-read instead of using the
        // passed entry directly.
        val key = entry.a
        val record = (if (key.isEmpty()) null else a.t(context, dx0(key, null, 1))) as d_2?
            ?: return null
        @Suppress("UNCHECKED_CAST")
        val descriptor = withContext(
            (a.E as xt.d_2).b,
            x0_2(record, a, context, null, 29) as suspend CoroutineScope.() -> ParcelFileDescriptor?,
        )
        if (descriptor != null) {
            // Only the timestamp changes while key, `b` and `d` are kept; a null descriptor skips
            // this update.
            val refreshed = d_2(System.currentTimeMillis(), key, record.b, record.d)
            a.u(context, us_2(key, refreshed, a, context, null, 0) as suspend (LinkedHashMap<String, ys_2>) -> Any?)
        }
        return descriptor
    }

    /** Creates a new cache entry for the model under a fresh, unique path. */
    suspend fun c(context: Context, modelName: String, version: String): d_2? {
        if (modelName.isEmpty()) return null
        val key = d(modelName, version)
        // The current millis plus the first 8 characters of a random UUID keep paths distinct even
        // for the same key.
        val path = "cache_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(8)}"
        val entry = d_2(System.currentTimeMillis(), key, path, version)
        @Suppress("UNCHECKED_CAST")
        return withContext(
            (a.E as xt.d_2).b,
            z0_2(entry, a, context, c_2(), null, 12) as suspend CoroutineScope.() -> d_2?,
        )
    }

    companion object {
        @Volatile
        var c: h_2? = null

        /** Builds the cache key `<modelName>_<version>`. */
        @JvmStatic
        fun d(modelName: String, version: String): String {
            // The builder is sized exactly, so "m" and "7" give the 3-character key "m_7".
            val stringBuilder = StringBuilder(modelName.length + 1 + version.length)
            stringBuilder.append(modelName)
            stringBuilder.append("_")
            stringBuilder.append(version)
            return stringBuilder.toString()
        }
    }
}

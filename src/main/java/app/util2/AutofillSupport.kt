/*
 * Wraps a hint string as a Compose autofill content type and exposes a receiver extension that
 * passes a content type to ContentHints. Hands out an nf_2 from one shared rj_2 that is created
 * lazily under a lock and given a fresh gf_2 on each call. Builds a q3.o_2 by pairing a
 * context-based loader with an interceptor whose adjustment depends on the API level.
 */
package app.util2

import android.content.Context
import android.os.Build
import androidx.compose.ui.autofill.ContentType as AndroidContentType
import androidx.compose.ui.autofill.ContentType
import com.google.android.gms.internal.mlkit_genai_prompt.rj_2
import app.util2.gf_2
import app.util2.nf_2

/**
 * Autofill content type helpers, a platform resolver factory and the shared logging component.
 */
object AutofillSupport {

    fun contentTypeOf(hint: String): AndroidContentType =
        AndroidContentType(hint)

    /**
     * getComponent assigns this only while it is null, so one instance is reused by every later
     * call.
     */
    var clientComponent: rj_2? = null

    @Synchronized
    fun getComponent(): nf_2 {
        // Both required properties are always set, so the missing-properties branch is never taken
        val setProperties = (1 or 2).toByte()
        if (setProperties.toInt() == 3) {
            val options = gf_2()
            val component = synchronized(this) {
                if (clientComponent == null) {
                    clientComponent = rj_2(2)
                }
                // Each call passes a newly built gf_2 while the rj_2 stays shared, and the cast
                // throws ClassCastException if h1 returns anything other than an nf_2.
                clientComponent!!.h1(options) as nf_2
            }
            return component
        }
        val missing = StringBuilder()
        if ((setProperties.toInt() and 1) == 0) {
            missing.append(" enableFirelog")
        }
        if ((setProperties.toInt() and 2) == 0) {
            missing.append(" firelogEventType")
        }
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }

    fun createPlatformResolver(context: Context): q3.o_2 {
        val loader = ds.k_2(context, 6)
        // On API levels below 31 the interceptor gets an adjustment of 0.
        val adjustment = if (Build.VERSION.SDK_INT >= 31) q3.a0_2.a.a(context) else 0
        val interceptor = q3.c_2(adjustment)
        return q3.o_2(loader, interceptor)
    }

    /**
     * Both imported names refer to the same ContentType class, so this cast cannot fail.
     */
    fun ContentType.toAutofillArray(): Array<String> =
        ContentHints.of(this as AndroidContentType)
}

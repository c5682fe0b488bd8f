/*
 * requestConsent suspends until the consent info update calls back through either of its two
 * callbacks, then until the form loader calls back. Only if consentInfo.a() then returns true does
 * it run a task with the application context on the IO dispatcher and return true.
 */
package app.callbacks

import android.app.Activity
import androidx.lifecycle.b_2
import app.consent.ConsentFormLoader
import com.google.android.gms.internal.consent_sdk.a3_2
import com.google.android.gms.internal.consent_sdk.d_2
import com.google.android.gms.internal.consent_sdk.j7_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import coroutine.SpeechResultSink

object ConsentHelper {

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate starts
     * work at once when already on the main thread.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    var consentForm: Job? = null

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun requestConsent(activity: Activity): Boolean {
        val consentInfo = (d_2.s(activity).h as j7_2).zzb_2() as a3_2
        // Failures while updating the consent info or showing the form are ignored.
        runCatching {
            suspendCoroutine<Any?> { cont ->
                consentInfo.b(
                    activity,
                    s6.c_2(14),
                    ScopeHolder(SpeechResultSink.of(cont)),
                    ScopeHolder(SpeechResultSink.of(cont))
                )
            }
            suspendCoroutine { cont ->
                ConsentFormLoader.show(activity) { error -> cont.resume(error) }
            }
        }
        // Failures swallowed above still reach this check.
        if (!consentInfo.a()) return false
        val appContext = activity.applicationContext
        withContext(Dispatchers.IO, b_2(7, appContext, null) as suspend CoroutineScope.() -> Any?)
        return true
    }
}

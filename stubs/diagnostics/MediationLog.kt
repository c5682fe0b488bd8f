package diagnostics

import android.util.Log

/** Stand-in for the ads SDK's mediation log (ads can't be had here): messages go to the Android log. */
object MediationLog {
    private const val TAG = "Ads"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
    }
}

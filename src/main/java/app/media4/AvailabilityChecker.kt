package app.media4

import android.content.Context
import app.status.StatusHolder

/** Picks how a Play services module is used from what [StatusSource] reports about it. */
interface AvailabilityChecker {
    fun checkAvailability(context: Context, moduleName: String, source: StatusSource): StatusHolder
}

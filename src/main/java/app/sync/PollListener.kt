package app.sync

import com.garrelia.core.readers.StripeSessionStatus

/** Told each status a polled payment session reports while the app waits for it to be paid or to end. */
fun interface PollListener {
    fun onStatus(status: StripeSessionStatus)
}

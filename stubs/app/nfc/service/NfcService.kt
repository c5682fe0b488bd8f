/* Stand-in for the payment SDK's NFC card service (payments are an outside service that can't be had here): reading a card's details fails, as no card reader is at hand. */
package app.nfc.service

import app.nfc.ReadFailed
import app.nfc.ReadResult
import app.nfc.ScanError
import app.nfc.TagReader
import com.garrelia.app.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class NfcService(@JvmField val context: CoroutineContext = Dispatchers.IO) {
    /** Reads the card behind [reader]; here it answers that the card could not be read. */
    fun readCard(reader: TagReader): ReadResult =
        ReadFailed(ScanError("cardReadUnavailable", app.util.ResolvableText.of(R.string.stripe_nfc_scan_error_generic)))
}

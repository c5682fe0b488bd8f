package app.nfc.reading

import app.nfc.ReadResult
import app.nfc.TagReader
import app.nfc.service.NfcService
import app.nfc.tags.TagTransceiver
import kotlin.coroutines.Continuation

/**
 * Reads a tapped card's details through [service] (kind 24), handed the reader over the tag; [tag] is the channel
 * the reader was made from. The completion of the merged lambda is not kept.
 */
class ReadCardLambda(
    private val service: NfcService,
    private val tag: TagTransceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(reader: Any?): ReadResult = service.readCard(reader as? TagReader ?: TagReader(tag))
}

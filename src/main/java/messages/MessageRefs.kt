package messages

import com.garrelia.core.readers.ReadersMessageRef

/**
 * The references put into a draft (a #message, a %club) whose text still appears in [text], in the
 * order they were put in: one deleted from the draft no longer counts, as a mention whose @handle
 * is gone is not sent.
 */
fun pairMessageRefs(text: String, refs: List<ReadersMessageRef>): List<ReadersMessageRef> =
    refs.filter { text.contains(it.text) }

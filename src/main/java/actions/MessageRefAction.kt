package actions

import app.sync.ClientBinding
import com.garrelia.core.readers.ClubStateHolder
import com.garrelia.core.readers.ReadersMessageRef

/** The /oust command's call (kind 11): hides the referenced message of the bound club from everyone. */
class MessageRefAction(
    @JvmField val ref: ReadersMessageRef,
    @JvmField val holder: ClubStateHolder,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (ClientBinding) -> Unit {
    override suspend fun invoke(binding: ClientBinding) {
        binding.client.hideMessage(ref.id, binding.sessionId)
    }
}

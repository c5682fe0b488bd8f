package com.garrelia.core.readers

import app.sync.ChatSearchMode
import app.sync.ClientBinding

/** The /admin and /unadmin commands' call: makes [member] an admin of the bound club, or takes the role away. */
class AdminChangeContinuation(
    @JvmField val action: ChatSearchMode,
    @JvmField val member: ReadersClub.Member,
    @JvmField val holder: ClubStateHolder,
    @JvmField val continuation: Any?,
) : suspend (ClientBinding) -> Unit {
    override suspend fun invoke(binding: ClientBinding) {
        if (action == ChatSearchMode.admin) {
            binding.client.approveAdmin(member.person.id, binding.sessionId)
        } else {
            binding.client.removeAdmin(member.person.id, binding.sessionId)
        }
    }
}

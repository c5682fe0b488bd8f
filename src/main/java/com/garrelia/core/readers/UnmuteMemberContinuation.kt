package com.garrelia.core.readers

import app.sync.ClientBinding

/** The /unmute command's call: lifts the mute of [member] in the bound club (null hours, see ReadersClient.mute). */
class UnmuteMemberContinuation(
    @JvmField val member: ReadersClub.Member,
    @JvmField val holder: ClubStateHolder,
    @JvmField val continuation: Any?,
) : suspend (ClientBinding) -> Unit {
    override suspend fun invoke(binding: ClientBinding) {
        binding.client.mute(member.person.id, binding.sessionId, null)
    }
}

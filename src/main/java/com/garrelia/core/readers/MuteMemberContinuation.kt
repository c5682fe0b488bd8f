package com.garrelia.core.readers

import app.sync.ClientBinding

/** The /mute command's call: mutes [member] in the bound club for [hours], or with no end when null. */
class MuteMemberContinuation(
    @JvmField val member: ReadersClub.Member,
    @JvmField val hours: Int?,
    @JvmField val holder: ClubStateHolder,
    @JvmField val continuation: Any?,
) : suspend (ClientBinding) -> Unit {
    override suspend fun invoke(binding: ClientBinding) {
        binding.client.mute(member.person.id, binding.sessionId, hours)
    }
}

package com.garrelia.core.readers

/** Whether the pause was already told to the user: Kotlin callers name [DeviceUnlock.pauseTold] so. */
val DeviceUnlock.pauseShown: Boolean
    get() = pauseTold

/** A copy with the pause marked told or not; every other field stays as it is. */
fun DeviceUnlock.copy(pauseShown: Boolean = pauseTold): DeviceUnlock = DeviceUnlock(
    token, code, redeemedAt, claimed, revoked, moved, boundElsewhere, attestation, heardAt, pauseShown, paused, changedCopy,
)

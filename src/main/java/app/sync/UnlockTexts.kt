package app.sync

import i18n.localized

/** Texts of the device unlock that UnlockModel shows. */
object UnlockTexts {
    /**
     * Told once when the device's unlock is paused: its record could no longer be confirmed (no
     * attestation that verifies, or the grace without one ran out), so the server has to see it again.
     */
    fun pausedNotice(): String =
        localized("The unlock on this device is paused: it could not be confirmed. Go online and open the app again to confirm it.")
}

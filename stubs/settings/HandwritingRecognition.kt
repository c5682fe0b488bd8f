/*
 * Stand-in for ML Kit's digital ink recognition as the page editor's handwriting switch uses it (ML Kit and its
 * recognition models can't be had here, see ink.HandwritingReader): recognition is never available, so the switch only
 * records the reader's choice.
 */
package settings

import android.content.Context

/** Whether handwriting recognition can run on this device. */
object SettingsAvailability {
    @JvmStatic
    fun isAvailable(): Boolean = false
}

/** Turns recognition on or off for the page editor: without a recogniser none can be turned on. */
fun applySetting(editor: Any, context: Context, enabled: Boolean) {
    throw UnsupportedOperationException("Handwriting recognition isn't available on this device.")
}

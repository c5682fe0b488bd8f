package codes

import app.sync.ActivationKey

/** The canonical "CR-XXXX-XXXX-XXXX" form of a typed code (app.sync.ActivationKey), or null when the text is not a code. */
object CodeFormat {
    @JvmStatic
    fun normalize(code: String): String? = ActivationKey.normalize(code)
}

package codes

import java.util.Locale

/** The form a contact address is sent in: a trimmed e-mail address in lower case, or null when the text is not one. */
object ContactFormat {
    private val EMAIL = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")

    @JvmStatic
    fun normalize(contact: String): String? {
        val trimmed = contact.trim()
        return if (EMAIL.matches(trimmed)) trimmed.lowercase(Locale.ROOT) else null
    }
}

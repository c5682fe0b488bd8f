package app.tallebex

import app.json.stringOrNull
import kotlinx.serialization.json.JsonObject

/** The string under key in a search answer, empty when it is absent or not a string. */
internal fun JsonObject.str(key: String): String = stringOrNull(key) ?: ""

package com.garrelia.app.util2

import app.drawing.DashPattern
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

// Reads of the saved markup toolbox's fields: a missing key, or a value of another kind, gives the
// default (or null where there is none).

/** The string under key, or null when it is missing or not a string. */
fun JsonObject.getString(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The string under key, or null when it is missing or not a string. */
fun JsonObject.optString(key: String): String? = getString(key)

/** The number under key, or default. */
fun JsonObject.getDouble(key: String, default: Double): Double =
    (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull ?: default

/** The boolean under key, or default. */
fun JsonObject.getBoolean(key: String, default: Boolean): Boolean =
    (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull ?: default

/** The line pattern saved by name under key; an unknown or missing name gives a solid line. */
fun JsonObject.getColor(key: String): DashPattern =
    DashPattern.entries.firstOrNull { it.name == getString(key) } ?: DashPattern.solid

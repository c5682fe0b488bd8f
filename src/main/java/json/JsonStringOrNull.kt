@file:JvmName("JsonStringOrNull")

package json

import org.json.JSONObject

/** The string under key, or null when the key is absent or null (see JsonUtils.stringOrNull). */
fun jsonStringOrNull(key: String, json: JSONObject): String? = JsonUtils.stringOrNull(key, json)

/*
 * Flattens nested maps into one insertion-ordered map keyed by bracketed paths, so {a: {b: "x"}}
 * gives a[b] -> "x".
 */
package app.misc

import java.util.LinkedHashMap
import app.core.ListItem

/**
 * Null values are kept as null entries, and values that are neither String nor Map are skipped.
 */
fun flattenInto(map: Map<String, Any?>, prefix: String, target: LinkedHashMap<ListItem, String?>) {
    for ((key, value) in map) {
        if (value == null) {
            val fullKey = joinKey(prefix, key)
            target[ListItem.of(fullKey)] = null
        } else if (value is String) {
            val fullKey = joinKey(prefix, key)
            val item = ListItem.of(fullKey)
            target[item] = value as String
        } else if (value is Map<*, *>) {
            flattenInto(value as Map<String, Any>, joinKey(prefix, key), target)
        }
    }
}

/**
 * Example: ("", "a") gives "a", and ("a", "b") gives "a[b]".
 */
fun joinKey(prefix: String, key: String): String {
    return if (prefix.length == 0) {
        key
    } else {
        prefix + "[" + key + "]"
    }
}

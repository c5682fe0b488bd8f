package collection

/** androidx.collection's MutableScatterMap under the name the composition's multi-value maps (a key's value or list of values) are held by. */
typealias KeyedMap<K, V> = androidx.collection.MutableScatterMap<K, V>

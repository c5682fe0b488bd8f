package collection

/** A count per key (androidx.collection's MutableObjectIntMap) under the name the reuse policy gives it. */
typealias CountMap = androidx.collection.MutableObjectIntMap<Any?>

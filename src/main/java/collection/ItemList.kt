package collection

/** androidx.collection's MutableObjectList under the name a multi-value map's list of a key's values is read by. */
typealias ItemList<E> = androidx.collection.MutableObjectList<E>

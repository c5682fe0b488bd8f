package collections

/** A read-only list of items (the bundles UtilityHub.serializeBundles writes) under the name its callers give it. */
typealias ItemList<E> = List<E>

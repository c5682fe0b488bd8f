package snapshot

/** The runtime's State under the name its callers give it: value is the current value. */
typealias StateValue<T> = androidx.compose.runtime.State<T>

package json

/** A value that is still being worked out (a coroutine's Deferred), awaited by whoever needs it. */
typealias PendingValue = kotlinx.coroutines.Deferred<Any?>

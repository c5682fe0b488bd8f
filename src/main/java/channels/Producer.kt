package channels

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines' ProducerScope (the scope of a callbackFlow or produce block) under the name its callers give it. */
interface Producer : ProducerScope<Any?>

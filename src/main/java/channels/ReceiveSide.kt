package channels

import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx.coroutines' ReceiveChannel under the name its callers give it. */
interface ReceiveSide : ReceiveChannel<Any?>

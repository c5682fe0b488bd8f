package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The events of an EventSender as a flow; each event goes to one collector. */
class EventStream(sender: EventSender) : Flow<Any?> by sender.real.receiveAsFlow()

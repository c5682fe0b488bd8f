package selection

import producers.ProducerStream

/** Drives a selection from its owner's stream of events. */
class SelectionController(@JvmField val owner: Owner) {
    /** What the selection belongs to: the stream of its events. */
    class Owner(@JvmField val stream: ProducerStream)
}

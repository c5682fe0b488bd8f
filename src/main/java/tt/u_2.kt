package tt

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines.channels.ProducerScope under its shrunk name. */
interface u_2 : ProducerScope<Any?>, rt.y_2

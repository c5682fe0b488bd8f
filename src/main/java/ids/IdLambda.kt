package ids

import com.garrelia.core.readers.ReadersMessage

/** A chat list's key (kind 7, app.ui3.ActionLambda 22): the message's id. */
class IdLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as ReadersMessage).id
}

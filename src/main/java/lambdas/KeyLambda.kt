package lambdas

import app.ui.SemanticsLambda

/**
 * The one-argument functions that app.ui.SemanticsLambda merges (kind 14: a chat message's key,
 * its id), under the name the chat lists give them: the same kind, handed on.
 */
class KeyLambda(kind: Int) : (Any?) -> Any {
    private val body = SemanticsLambda(kind)

    override fun invoke(item: Any?): Any = body.invoke(item)!!
}

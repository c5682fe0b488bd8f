package app.books.actions

import kotlinx.coroutines.CoroutineScope

/**
 * The clickable node's press emissions as one launched block (Reason 0 launches kinds 0 and 1 when the node loses
 * focus): the first commit's ValueEmitCoroutine functions by kind, 0 valueEmitOnce and 1 valueEmitLocked (the
 * press cancelled), 2 valueEmitPlain (the press itself), any other valueEmitWrapped (its release).
 */
class h_2(
    private val node: j_2,
    private val press: f0.k_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> valueEmitOnce(node, press)
            1 -> valueEmitLocked(node, press)
            2 -> valueEmitPlain(node, press)
            else -> valueEmitWrapped(node, press)
        }
    }
}

/* Stand-in for the outcomes of the payment SDK's search (payments are an outside service that can't be had here). */
package results

object SearchResults {
    /** What a search gave: the results found, or why it failed. */
    sealed class Outcome {
        data class Found(val results: List<Any?>) : Outcome()

        data class Failed(val error: Throwable) : Outcome()
    }

    @JvmStatic
    fun toOutcome(result: Result<List<Any?>>): Outcome =
        result.fold({ Outcome.Found(it) }, { Outcome.Failed(it) })
}

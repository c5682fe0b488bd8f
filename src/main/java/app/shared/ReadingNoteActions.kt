package app.shared

import kotlinx.serialization.json.Json

/**
 * Makes, on first use, the JSON format the top lists are kept in (kind 27; kind only tells the call sites
 * apart): keys this build doesn't know are skipped, so lists kept by a newer build still load.
 */
class ReadingNoteActions(private val kind: Int) : () -> Json {
    override fun invoke(): Json = Json { ignoreUnknownKeys = true }
}

package com.garrelia.core.readers

import kotlinx.serialization.json.Json

/**
 * The JSON format of the Readers service's payloads and of the files kept from them: keys this
 * build doesn't know are skipped, so newer servers and older files still read.
 */
object ReaderJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** The same format under the name the chat cache uses. */
object ReadersJson {
    @JvmField
    val JSON: Json = ReaderJson.json
}

/** The same format for Kotlin callers that take it as a value. */
val readersJson: Json get() = ReaderJson.json

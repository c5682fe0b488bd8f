package app.serial

import kotlinx.serialization.json.Json

/** The JSON form reviews are written and read in: unknown keys are ignored, defaults left out. */
class ReviewSerializer {
    val json = Json { ignoreUnknownKeys = true }
}

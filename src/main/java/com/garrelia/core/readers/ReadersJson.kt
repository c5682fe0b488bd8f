package com.garrelia.core.readers

import kotlinx.serialization.json.Json

/** The JSON settings of the Calibre Reader server's answers (unknown keys are skipped): [ReadersClient.json]. */
val json: Json
    get() = ReadersClient.json.json

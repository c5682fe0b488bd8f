package com.garrelia.core.readers

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

/** put of the library's JsonObjectBuilder for a JSON value under the tree's names (iu.a0_2, iu.e_2...). */
internal fun JsonObjectBuilder.put(key: String, element: iu.n?): JsonElement? = put(key, iu.n.real(element))

package zb

import java.io.File
import kotlinx.serialization.json.Json

/**
 * The found-covers cache of the top lists' cover lookup (app.toplists.CoverLookup) under its shrunk
 * name: d is its lenient Json, e the found.json file in the cache folder.
 */
class w_2(cacheDir: File) {
    @JvmField val d: iu.c_2 = iu.t_2(Json { ignoreUnknownKeys = true; isLenient = true })
    @JvmField val e: File = File(cacheDir, "found.json")
}

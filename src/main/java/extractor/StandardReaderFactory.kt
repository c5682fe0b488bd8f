package extractor

import android.net.Uri
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor

/**
 * media3's DefaultExtractorsFactory under the name its caller gives it: flag turns text-track
 * transcoding on, flags are the MP3 reader's flags (4: index seeking,
 * exact seeks in local files).
 */
class StandardReaderFactory {
    @JvmField var flag: Boolean = false
    @JvmField var flags: Int = 0
    @JvmField var listener: Any? = null

    private fun real(): DefaultExtractorsFactory {
        val factory = DefaultExtractorsFactory().setMp3ExtractorFlags(flags)
        @Suppress("DEPRECATION")
        factory.experimentalSetTextTrackTranscodingEnabled(flag)
        return factory
    }

    @Synchronized
    fun createExtractors2(): Array<Extractor> = real().createExtractors()

    @Synchronized
    fun createExtractorsForUri(uri: Uri, response: Map<*, *>): Array<Extractor> {
        @Suppress("UNCHECKED_CAST")
        return real().createExtractors(uri, response as Map<String, List<String>>)
    }
}

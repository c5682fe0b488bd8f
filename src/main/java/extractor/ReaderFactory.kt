package extractor

import android.net.Uri
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory

/**
 * media3's ExtractorsFactory under the name its implementers give it: createExtractors2 and
 * createExtractorsForUri make the readers, setFlag turns text-track transcoding on or off.
 */
interface ReaderFactory : ExtractorsFactory {
    fun createExtractors2(): Array<Extractor>

    fun createExtractorsForUri(uri: Uri, response: Map<*, *>): Array<Extractor>

    fun setFlag(isKey: Boolean)

    fun setListener(listener: subtitles.CueParserFactory)

    /** Waits until no other thread is configuring or using the factories. */
    fun synchronizeSources()

    override fun createExtractors(): Array<Extractor> = createExtractors2()

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        createExtractorsForUri(uri, responseHeaders)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory {
        setFlag(textTrackTranscodingEnabled)
        return this
    }
}

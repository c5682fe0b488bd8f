package media

import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput

/**
 * media3's ExtractorOutput under the names its implementers give its members: openTrack is track, finish is
 * endTracks and setSeekIndex is seekMap.
 */
interface TrackOutputs : ExtractorOutput {
    fun openTrack(count: Int, number: Int): TrackSink

    fun finish()

    fun setSeekIndex(ticket: SeekIndex)

    override fun track(id: Int, type: Int): TrackOutput = openTrack(id, type)

    override fun endTracks() = finish()

    override fun seekMap(seekMap: SeekMap) = setSeekIndex(seekMap)
}

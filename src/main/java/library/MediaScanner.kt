package library

import app.i18n.localized
import app.library4.MediaScanKt
import app.media2.MediaBookPlan
import app.media2.MediaFile
import app.media2.MediaNfo
import app.util2.NfoParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaKind

/** The media scan of local files (app.library4.MediaScanKt) under the name its callers give it. */
object MediaScanner {
    /**
     * What a scan of sound files found: each readable file with its tags ([tracks]), the pictures and the details
     * read from the NFO files that came with them ([metadata], by NFO file), and a line for each file that could not
     * be read ([problems]).
     */
    class Scan(
        @JvmField val tracks: List<MediaFile>,
        @JvmField val pictures: List<File>,
        @JvmField val metadata: Map<File, MediaNfo>,
        @JvmField val problems: List<String>,
    )

    /** A sound file's tags, duration and picture flag. */
    fun read(file: File): MediaFile? = MediaScanKt.readFileInfo(file)

    /** A planned book's cover: its cover file, else the picture embedded in its files. */
    @JvmStatic
    fun readCover(plan: MediaBookPlan): ByteArray? = MediaScanKt.loadCover(plan)

    /** Reads the tags of [sounds] and the NFO files [nfos] for a book of [kind], on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scan(sounds: List<*>, pictures: List<*>, nfos: List<File>, kind: MediaKind): Scan =
        withContext(Dispatchers.IO) {
            val tracks = ArrayList<MediaFile>()
            val problems = ArrayList<String>()
            for (file in sounds as List<File>) {
                val track = read(file)
                if (track != null) tracks.add(track) else problems.add(localized("“%1\$@” could not be read.", file.name))
            }
            val metadata = LinkedHashMap<File, MediaNfo>()
            for (file in nfos) {
                val details = runCatching { NfoParser.parseNfo(file.readBytes()) }.getOrNull()
                if (details != null) metadata[file] = details else problems.add(localized("“%1\$@” could not be read.", file.name))
            }
            Scan(tracks, pictures as List<File>, metadata, problems)
        }
}

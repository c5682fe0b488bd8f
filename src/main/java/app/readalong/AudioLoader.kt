package app.readalong

import java.io.File

/** Loads a read-along's audio from its file: the file's bytes. */
class AudioLoader(@JvmField val file: File) {
    fun load(): ByteArray = file.readBytes()
}

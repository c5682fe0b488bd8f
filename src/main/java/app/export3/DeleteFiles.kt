package app.export3

import java.io.File

/** Removes a working folder of an export with everything in it (BookExporter.exportLibrary). */
class DeleteFiles(private val folder: File) {
    fun execute() {
        folder.deleteRecursively()
    }
}

package app.export3

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Packs an exported library folder into one ZIP file (BookExporter.exportLibrary, "Calibre Library
 * ZIP"): the folder itself is the ZIP's top entry, its files keep their paths below it.
 */
class CopyFile(private val source: File, private val zipFile: File) {
    fun execute() {
        zipFile.parentFile?.mkdirs()
        val base = source.parentFile
        ZipOutputStream(zipFile.outputStream()).use { zip ->
            for (file in source.walkTopDown().filter { it.isFile }) {
                val name = if (base != null) file.relativeTo(base).invariantSeparatorsPath else file.name
                zip.putNextEntry(ZipEntry(name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}

/*
 * Writes a byte array into a document-tree folder through the Storage Access Framework, and saves
 * one book file or format into a library before returning the reloaded record. FolderWrite
 * normalizes the path and reuses the document id cached on the helper for an existing non-folder
 * entry; otherwise it creates a document in the parent folder, writes with truncation and caches
 * the resulting id. Platform exceptions are mapped to the app's storage failures.
 */
package app.books.actions

import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.storage.LibraryStorage as BookStorage
import app.reader.BookHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import localization.getString
import paths.fileName
import paths.parentPath
import app.storage.RefusedFailure
import app.storage.PathMissingException as StorageException
import storage.StorageUnavailableException

internal class FolderWrite(
  private val path: String,
  private val helper: BookHelper,
  private val bytes: ByteArray,
) {
  @Throws(IOException::class)
  suspend fun writeToFolder() {
    // Empty segments are dropped, so "/a//b.epub/" becomes "a/b.epub" and every write keys
    // documentIds the same way.
    val relativePath = path.split('/').filter(String::isNotEmpty).joinToString("/")
    val writePermissionFailure = getString("The app may not write in this folder. Choose it again.")

    // Creates a new document in the parent folder of the relative path.
    fun createUri(): Uri {
      val parentDocumentId =
        helper.getDocumentId(parentPath(relativePath))
          ?: throw StorageException(parentPath(relativePath))
      val name = fileName(relativePath)
      // "a.PDF" looks up "pdf"; a name with no dot or an unknown extension falls back to the
      // generic binary type.
      val contentType =
        MimeTypeMap.getSingleton()
          .getMimeTypeFromExtension(name.substringAfter('.', "").lowercase())
          ?: "application/octet-stream"
      return DocumentsContract.createDocument(
        helper.context.contentResolver,
        DocumentsContract.buildDocumentUriUsingTree(helper.treeUri, parentDocumentId),
        contentType,
        name,
      ) ?: throw RefusedFailure(writePermissionFailure)
    }

    try {
      val previous = helper.lookup(relativePath)
      // The existing document is reused only when lookup finds a non-folder entry and its id is
      // cached; a folder or an uncached entry leads to a new document.
      val documentUri =
        previous?.takeUnless { it.isFolder }
          ?.let { helper.documentIds[relativePath] }
          ?.let { DocumentsContract.buildDocumentUriUsingTree(helper.treeUri, it) }
          ?: createUri()

      // "wt" truncates an existing SAF document before writing instead of leaving stale trailing
      // bytes from a previously larger file.
      val output =
        helper.context.contentResolver.openOutputStream(documentUri, "wt")
          ?: throw StorageException(path)
      output.use { it.write(bytes) }
      // Caching the id lets the next write to this path overwrite the same document instead of
      // creating another one.
      helper.documentIds[relativePath] = DocumentsContract.getDocumentId(documentUri)
    } catch (e: SecurityException) {
      throw RefusedFailure(writePermissionFailure)
    } catch (e: UnsupportedOperationException) {
      throw StorageUnavailableException()
    } catch (e: FileNotFoundException) {
      throw StorageException(path)
    } catch (e: IllegalArgumentException) {
      throw StorageException(path).apply { initCause(e) }
    } catch (e: IOException) {
      // The message is used first, then the exception's class name, then an empty string.
      val detail = e.message ?: e::class.simpleName ?: ""
      throw StorageUnavailableException("The storage could not be reached: ".plus(detail))
    }
  }
}

internal suspend fun saveSingleFormat(
  storage: BookStorage,
  record: BookRecord,
  file: File?,
  name: String?,
  format: BookFile?,
): BookRecord? {
  val (library, stored) = storage.locate(record)
  val settings = storage.settingsFor(library)
  if (file != null) {
    // "Notes.TXT" gives "txt"; a name without a dot gives an empty extension.
    val extension = (name ?: file.name).substringAfter('.', "").lowercase()
    // The file is imported under the extension of the given name; a copy is made when they differ.
    val working =
      if (file.extension.lowercase() == extension) {
        file
      } else {
        val workingDirectory = File(storage.directory, "working")
        workingDirectory.mkdirs()
        // The random name keeps concurrent working copies from colliding in the shared directory.
        File(workingDirectory, "${UUID.randomUUID()}.$extension").also { file.copyTo(it) }
      }
    try {
      storage.importer.importFile(working, stored, settings, library.id, System.currentTimeMillis())
    } finally {
      // Only the temporary copy is deleted, never the caller's file, and this happens even when
      // the import throws.
      if (working != file) {
        working.delete()
      }
    }
  }
  if (format != null) {
    // Only a format stored under the same name, ignoring case, is removed from the library.
    stored.files.firstOrNull { it.formatName.equals(format.formatName, ignoreCase = true) }?.let { existing ->
      storage.importer.importFormat(existing, stored, settings, library.id, System.currentTimeMillis())
    }
  }
  // The library is reloaded so the lookup sees the import; null is returned when no book has the
  // record's id.
  storage.reload(library.id, true)
  return storage.books(library.id).firstOrNull { it.id == record.id }
}

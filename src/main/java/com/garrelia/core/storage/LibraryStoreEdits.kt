/*
 * Three suspend extensions on LibraryStore that each forward to a single helper and return its
 * list of paths unchanged; they add no checks or state, so failures and missing books behave as
 * the helpers decide.
 */
package com.garrelia.core.storage

import app.export3.LibraryStore
import app.importer.storeBookFiles
import app.storage.StorageApi
import app.storage.fetchBookFile
import app.ui3.BookFormatCoroutine
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord

// The edits BookFileEditor makes in a storage library's metadata.db; each returns the storage paths it wrote.

suspend fun LibraryStore.addFormat(
    uuid: String,
    format: String,
    bytes: ByteArray,
    now: Long,
    storage: StorageApi,
): List<String> = fetchBookFile(uuid, format, bytes, now, storage)

/**
 * The helper takes the store first and name before uuid.
 */
suspend fun LibraryStore.removeFormat(
    uuid: String,
    format: BookFile,
    name: String,
    now: Long,
    storage: StorageApi,
): List<String> = BookFormatCoroutine().removeFormatsInDb(this, storage, name, uuid, format, now)

/**
 * Here book comes before uuid in the call.
 */
suspend fun LibraryStore.saveBook(
    uuid: String,
    book: BookRecord,
    coverBytes: ByteArray?,
    now: Long,
    storage: StorageApi,
): List<String> = storeBookFiles(this, book, uuid, coverBytes, now, storage)

package com.garrelia.core.model

import com.garrelia.core.media.MediaInfo

/**
 * Kotlin callers copy a record with named arguments, which a Java method can't take. Aliases the callers use:
 * serverId is calibreId, remoteRef coverUrl, description and comments descriptionHtml, accountId and source libraryId.
 */
fun BookRecord.copy(
    id: String = this.id,
    serverId: Int? = calibreId,
    title: String = this.title,
    authors: List<*> = this.authors,
    series: String? = this.series,
    seriesIndex: Double? = this.seriesIndex,
    tags: List<*> = this.tags,
    languages: List<*> = this.languages,
    publisher: String? = this.publisher,
    publishedAt: Long? = this.publishedAt,
    rating: Int? = this.rating,
    description: String? = descriptionHtml,
    comments: String? = description,
    files: List<*> = this.files,
    remoteRef: String? = coverUrl,
    updatedAt: Long? = this.updatedAt,
    fileSizeBytes: Long? = this.fileSizeBytes,
    libraryId: String? = this.libraryId,
    accountId: String? = libraryId,
    source: String? = accountId,
    identifiers: Map<*, *> = this.identifiers,
    media: MediaInfo? = this.media,
): BookRecord = BookRecord(
    id, serverId, title, authors, series, seriesIndex, tags, languages, publisher, publishedAt, rating, comments,
    files, remoteRef, updatedAt, fileSizeBytes, source, identifiers, media,
)

fun BookFile.copy(url: String = this.url, sizeBytes: Long? = this.sizeBytes): BookFile =
    BookFile(formatName, format, url, sizeBytes)

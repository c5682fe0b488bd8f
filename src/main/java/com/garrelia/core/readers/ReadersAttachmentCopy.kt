package com.garrelia.core.readers

/**
 * Kotlin callers copy an attachment with named arguments, which its Java class can't take: name is
 * attachmentName, size sizeBytes, files the list of ReadersAttachment.Entry.
 */
fun ReadersAttachment.copy(
    name: String? = attachmentName,
    size: Long? = sizeBytes,
    files: List<ReadersAttachment.Entry>? = this.files as List<ReadersAttachment.Entry>?,
): ReadersAttachment = ReadersAttachment(
    name, size, mimeType, duration, width, height, book, files, loan, event, title, link, poll, options, multiple,
    closesAt,
)

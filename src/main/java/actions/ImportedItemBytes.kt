package actions

import app.export3.ImportedItem

/** The bytes of an imported item's file on this device; a file that can't be read throws. */
fun fetchBytes(item: ImportedItem): ByteArray = item.localFile.readBytes()

/** The bytes of an imported item's file on this device, or null when it can't be read. */
fun readBytesOrNull(item: ImportedItem): ByteArray? = runCatching { item.localFile.readBytes() }.getOrNull()

package actions

import app.export3.ImportedItem
import app.text.FontBundle
import com.garrelia.core.reader.ThemeArchive

/** The bytes of an imported item's file on this device; a file that can't be read throws. */
fun fetchBytes(item: ImportedItem): ByteArray = item.localFile.readBytes()

/** The bytes of an imported item's file on this device, or null when it can't be read. */
fun readBytesOrNull(item: ImportedItem): ByteArray? = runCatching { item.localFile.readBytes() }.getOrNull()

/** The reader themes and settings in an imported item's file (ThemeArchive.readTheme), or null when it holds none or is damaged. */
fun decodeThemeFile(item: ImportedItem): FontBundle? = runCatching { ThemeArchive.readTheme(item.localFile.readBytes()) }.getOrNull()

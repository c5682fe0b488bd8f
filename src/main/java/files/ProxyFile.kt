package files

import android.content.Context
import android.os.ParcelFileDescriptor
import app.media3.MediaBridge

/**
 * A document read by ranges, opened as a seekable file descriptor that serves each read from the
 * source (app.media3.MediaBridge's openDescriptor, as the PDF page source opens its loader).
 */
class ProxyFile(private val source: Any?) {
    fun open(context: Context): ParcelFileDescriptor = MediaBridge(source).openDescriptor(context)
}

package tasks

import android.graphics.Bitmap
import com.garrelia.app.state.LibraryViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import sharing.ShareCardSpec

/**
 * Saves a share card's bitmap as a PNG in the cache's "shared" folder and gives the file (kind 3);
 * an unknown kind saves nothing and gives null.
 */
class BitmapFileTask(
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val spec: ShareCardSpec,
    @JvmField val bitmap: Bitmap,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 3) return null
        val dir = File(viewModel.context.cacheDir, "shared")
        dir.mkdirs()
        val file = File(dir, spec.fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

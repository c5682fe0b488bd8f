package i2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * AndroidImageBitmap under its shrunk name: a is the platform bitmap; getConfig gives its ImageBitmapConfig's value.
 */
class f_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap() {
    fun getConfig(): Int = config.value
}

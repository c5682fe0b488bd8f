package i2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** AndroidImageBitmap under its shrunk name: a is the platform bitmap. */
class f_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()

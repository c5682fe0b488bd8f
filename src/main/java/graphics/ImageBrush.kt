package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

/** An ImageBitmap over an Android bitmap (see i2.f_2) under the name its callers give it. */
class ImageBrush(bitmap: Bitmap) : ImageBitmap by i2.f_2(bitmap)

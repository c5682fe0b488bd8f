package shape

import androidx.compose.foundation.shape.CornerSize

/** The library's zero corner size (ZeroCornerSize) under the name its callers give it. */
object NoInset {
    @JvmField
    val zero: CornerSize = CornerSize(0f)
}

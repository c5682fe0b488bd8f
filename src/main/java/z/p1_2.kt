package z

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** TwoWayConverter under its shrunk name: the library's converter, or one built from two functions. */
class p1_2(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) :
    TwoWayConverter<Any?, AnimationVector> by real {
    @Suppress("UNCHECKED_CAST")
    constructor(convertToVector: Function1<*, *>, convertFromVector: Function1<*, *>) : this(
        TwoWayConverter(convertToVector as (Any?) -> AnimationVector, convertFromVector as (AnimationVector) -> Any?)
    )
}

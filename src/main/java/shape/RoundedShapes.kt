package shape

/** RoundedCornerShape under another name: rounded rounds every corner by the given dp. */
class RoundedShapes private constructor() {
    companion object {
        @JvmStatic
        fun rounded(radius: Float): Shapes.Of = Shapes.rounded(radius)
    }
}

package app.font

/**
 * One axis setting of a variable font (Compose's FontVariation.Setting): the four-letter axis tag
 * and its value, written into a font-variation-settings string as "'wght' 700.0".
 */
open class FontVariationAxis(private val axisName: String, private val value: Float) {
    init {
        require(axisName.length == 4) { "Name must be exactly four characters. Actual: '$axisName'" }
    }

    fun axisName(): String = axisName

    fun value(): Float = value

    override fun equals(other: Any?): Boolean =
        other is FontVariationAxis && other.axisName == axisName && other.value == value

    override fun hashCode(): Int = 31 * axisName.hashCode() + value.hashCode()

    override fun toString(): String = "FontVariation.Setting(axisName='$axisName', value=$value)"

}

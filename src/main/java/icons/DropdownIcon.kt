package icons

/** Placeholder art: the drop-down chevron is one solid triangle pointing down. */
object DropdownIcon {
    private val image by lazy { vector.VectorIcon(PlaceholderIcons.polygon("Dropdown", 6f, 9f, 18f, 9f, 12f, 16f)) }

    @JvmStatic
    fun get(): vector.VectorIcon = image
}

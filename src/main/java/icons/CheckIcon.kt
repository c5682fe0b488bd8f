package icons

/** Placeholder art: the check icon is one solid check-mark shape. */
object CheckIcon {
    private val image by lazy {
        vectors.VectorIcon(PlaceholderIcons.polygon("Check", 4f, 12f, 7f, 9f, 10f, 13f, 18f, 5f, 21f, 8f, 10f, 19f))
    }

    @JvmStatic
    fun get(): vectors.VectorIcon = image
}

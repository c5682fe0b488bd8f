package icons

/** Placeholder art: the add icon is one solid plus sign. */
object AddIcon {
    private val image by lazy {
        vectors.VectorIcon(
            PlaceholderIcons.polygon(
                "Add", 11f, 4f, 13f, 4f, 13f, 11f, 20f, 11f, 20f, 13f, 13f, 13f, 13f, 20f, 11f, 20f, 11f, 13f, 4f, 13f, 4f, 11f, 11f, 11f,
            )
        )
    }

    @JvmStatic
    fun get(): vectors.VectorIcon = image
}

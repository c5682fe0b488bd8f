package icons

/** Placeholder art: the copy icon is one solid square. */
object CopyIcon {
    private val image by lazy { vectors.VectorIcon(PlaceholderIcons.polygon("Copy", 6f, 6f, 18f, 6f, 18f, 18f, 6f, 18f)) }

    @JvmStatic
    fun get(): vectors.VectorIcon = image
}

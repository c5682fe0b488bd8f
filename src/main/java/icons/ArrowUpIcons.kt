package icons

/** Placeholder art: the up arrow is one solid triangle pointing up. */
object ArrowUpIcons {
    private val image by lazy { o2.ImageVector(PlaceholderIcons.polygon("ArrowUp", 12f, 4f, 20f, 18f, 4f, 18f)) }

    @JvmStatic
    fun get(): o2.ImageVector = image
}

package icons

/** Placeholder art: the move-down arrow (under the name its caller gives it) is one solid triangle pointing down. */
object ScanException {
    private val image by lazy { o2.ImageVector(PlaceholderIcons.polygon("ArrowDown", 4f, 6f, 20f, 6f, 12f, 20f)) }

    @JvmStatic
    fun get(): o2.ImageVector = image
}

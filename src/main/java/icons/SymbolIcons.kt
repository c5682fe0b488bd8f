package icons

/** Placeholder art for symbol icons: cancel is one solid diamond. */
object SymbolIcons {
    private val cancel by lazy { vectors.VectorIcon(PlaceholderIcons.polygon("Cancel", 12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f)) }

    @JvmStatic
    fun cancel(): vectors.VectorIcon = cancel
}

package icons

/** Placeholder art: the inactive (off) toggle icon is one solid thin bar, unlike the active one. */
object InactiveIcon {
    private val image by lazy { o2.f_2(PlaceholderIcons.polygon("Inactive", 2f, 11f, 22f, 11f, 22f, 13f, 2f, 13f)) }

    @JvmStatic
    fun get(): o2.f_2 = image
}

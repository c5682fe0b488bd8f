package icons

/** Placeholder art: the active (on) toggle icon is one solid wide rectangle. */
object ActiveIcon {
    private val image by lazy { o2.f_2(PlaceholderIcons.polygon("Active", 2f, 7f, 22f, 7f, 22f, 17f, 2f, 17f)) }

    @JvmStatic
    fun get(): o2.f_2 = image
}

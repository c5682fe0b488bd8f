package app.util2

/** The Accent icon under its shrunk holder: a placeholder of one solid shape (a square). */
object dd_2 {
    private val image by lazy { o2.f_2(icons.PlaceholderIcons.polygon("Accent", 5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f)) }

    @JvmStatic
    fun a(): o2.f_2 = image
}

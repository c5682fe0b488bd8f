package app.util2

/** The Books icon under its shrunk holder: a placeholder of one solid shape (a wide rectangle). */
object sc_2 {
    private val image by lazy { o2.f_2(icons.PlaceholderIcons.polygon("Books", 3f, 6f, 21f, 6f, 21f, 18f, 3f, 18f)) }

    @JvmStatic
    fun b(): o2.f_2 = image
}

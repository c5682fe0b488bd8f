package app.util2

/** The Promotion icon under its shrunk holder: a placeholder of one solid shape (a diamond). */
object xe_2 {
    private val image by lazy { o2.f_2(icons.PlaceholderIcons.polygon("Promotion", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f)) }

    @JvmStatic
    fun b(): o2.f_2 = image
}

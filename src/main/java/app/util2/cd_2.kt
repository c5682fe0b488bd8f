package app.util2

/** The Error icon under its shrunk holder: a placeholder of one solid shape (a triangle pointing up). */
object cd_2 {
    private val image by lazy { o2.f_2(icons.PlaceholderIcons.polygon("Error", 12f, 3f, 22f, 21f, 2f, 21f)) }

    @JvmStatic
    fun b(): o2.f_2 = image
}

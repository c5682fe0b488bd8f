package app.util2

/** The AccountKind icon under its shrunk holder: a placeholder of one solid shape (an octagon). */
object we_2 {
    private val image by lazy { o2.f_2(icons.PlaceholderIcons.polygon("AccountKind", 9f, 3f, 15f, 3f, 21f, 9f, 21f, 15f, 15f, 21f, 9f, 21f, 3f, 15f, 3f, 9f)) }

    @JvmStatic
    fun c(): o2.f_2 = image
}

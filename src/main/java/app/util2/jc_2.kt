package app.util2

/** The Indent icon under its shrunk holder: a placeholder of one solid shape (a triangle pointing right). */
object jc_2 {
    private val image by lazy { o2.f_2(icons.PlaceholderIcons.polygon("Indent", 6f, 4f, 20f, 12f, 6f, 20f)) }

    @JvmStatic
    fun a(): o2.f_2 = image
}

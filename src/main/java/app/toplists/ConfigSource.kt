package app.toplists

/** The top list icon: a placeholder of one solid shape (a tall rectangle, a list page). */
object ConfigSource {
    private val image by lazy { o2.f_2(icons.PlaceholderIcons.polygon("TopList", 6f, 3f, 18f, 3f, 18f, 21f, 6f, 21f)) }

    @JvmStatic
    fun listIcon(): o2.f_2 = image
}

package icons

private val moreIconValue by lazy { o2.f_2(PlaceholderIcons.polygon("More", 11f, 4f, 13f, 4f, 13f, 20f, 11f, 20f)) }

/** Placeholder art: the more (overflow menu) icon is one solid vertical bar. */
object MoreIcon {
    @JvmStatic
    fun get(): o2.f_2 = moreIconValue
}

/** The more icon, as MoreIconKt.getMoreIcon() gives it. */
fun getMoreIcon(): o2.f_2 = moreIconValue

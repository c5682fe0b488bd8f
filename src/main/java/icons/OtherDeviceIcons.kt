package icons

/** Placeholder art: the other-device icon is one solid tall rectangle (a phone). */
object OtherDeviceIcons {
    private val image by lazy { o2.ImageVector(PlaceholderIcons.polygon("OtherDevice", 7f, 2f, 17f, 2f, 17f, 22f, 7f, 22f)) }

    @JvmStatic
    fun getIcon(): o2.ImageVector = image
}

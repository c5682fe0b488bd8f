package app.theme

/** The font family of the app's text now, as FontHolder keeps it (AppTheme's own family by default). */
fun currentFontFamily(): app.font.n = FontHolder.getFont()

/** The app's own font family, which the typography tells apart from a family the reader chose. */
val SerifFontFamily: app.font.n
    get() = AppTheme.interFontFamily

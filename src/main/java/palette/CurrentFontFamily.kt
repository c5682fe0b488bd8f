package palette

import app.theme.FontHolder

/** The font family that the reader chose for the app's text. */
fun currentFontFamily() = FontHolder.getFont()

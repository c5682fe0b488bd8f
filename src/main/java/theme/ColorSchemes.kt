@file:JvmName("ColorSchemes")

package theme

/** The colour scheme that the activity last chose for the theme mode in use. */
var currentColorScheme: Any? = null

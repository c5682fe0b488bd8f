package palette

/** The app's own font family (Inter, app.theme.AppTheme's), which text styles take when no other is chosen. */
@JvmField
val SystemFontFamily: Any = app.theme.AppTheme.interFontFamily

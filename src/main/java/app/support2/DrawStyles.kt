package app.support2

/** The fill draw style (FillStyle) as a value, as the hanging indent's marker (app.ui.text.HangingIndentSpan) matches its style with it. */
val Fill: DrawStyle get() = FillStyle.INSTANCE

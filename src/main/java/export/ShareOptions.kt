package export

/** What a share includes (formats, details, notes, theme, fonts, mode), under the name its caller gives it. */
typealias ShareOptions = app.export3.ShareChoice

package export

/** The mode an export runs in, under the name its caller gives it. */
typealias ExportOptions = app.export3.ExportMode

package export

/** An export's outcome under the name its caller gives it: the folder, the files written and the failures. */
typealias ExportResult = app.export3.ExportBatch

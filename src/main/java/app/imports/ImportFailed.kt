package app.imports

/** The status of a picked file that could not be imported. */
object ImportFailed

package app.imports

/** The status of a picked file while it is being imported. */
object ImportRunning

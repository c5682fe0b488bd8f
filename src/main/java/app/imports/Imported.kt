package app.imports

/** The status of a picked file that was imported, with the name it was imported under. */
data class Imported(val name: String)

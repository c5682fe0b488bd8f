package app.model

import app.text.CatalogSource

/** A catalog source the reader picked, handed to the picker's selection callback. */
class SourceSelection(@JvmField val source: CatalogSource)

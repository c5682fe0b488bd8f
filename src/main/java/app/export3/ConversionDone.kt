package app.export3

/** A finished conversion with the files it wrote, the main one first. */
data class ConversionDone(val outputs: List<Any?>)

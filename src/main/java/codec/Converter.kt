package codec

/** The one-argument converter (app.misc.Converter) under the name LibraryViewModel gives it. */
typealias Converter = app.misc.Converter

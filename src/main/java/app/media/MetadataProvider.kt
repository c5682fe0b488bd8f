package app.media

/** The catalogues that media metadata is looked up in (app.media2.Provider) under the name some Kotlin callers give them. */
typealias MetadataProvider = app.media2.Provider

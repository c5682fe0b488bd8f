package app.media2

/** MetadataFetcher's names for the metadata search's types, as the rest of the media code has them. */
typealias MediaMetadataSourceOutcome = SourceOutcome

typealias MediaMetadataKind = media.MediaKind

/** A catalogue's answer outside 2xx, carrying its HTTP status as the code. */
typealias HTTPStatusError = ErrorCodeException

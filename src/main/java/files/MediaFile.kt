package files

/** A scanned media file (its file, kind, tags, duration and picture) under the name its callers give it. */
typealias MediaFile = app.media2.MediaFile

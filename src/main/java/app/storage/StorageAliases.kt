package app.storage

/** A file or folder that the storage does not have, under the names its callers give it: a [PathMissingException]. */
typealias MissingFileException = PathMissingException

typealias NotFoundException = PathMissingException

package app.storage

/** A file or folder that the storage does not have, under the names its callers give it: a [PathMissingException]. */
typealias MissingFileException = PathMissingException

typealias NotFoundException = PathMissingException

/** CloudSession's name for a 404 (or Dropbox "not_found") answer about a path. */
typealias HttpException = PathMissingException

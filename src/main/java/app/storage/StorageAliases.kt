package app.storage

/** A file or folder that the storage does not have, under the names its callers give it: a [PathMissingException]. */
typealias MissingFileException = PathMissingException

typealias NotFoundException = PathMissingException

/** CloudSession's name for a 404 (or Dropbox "not_found") answer about a path. */
typealias HttpException = PathMissingException

/** The FTP client's name for a path (or host) the storage does not have. */
typealias NotFoundFailure = PathMissingException

/** The FTP client's name for a refused user name or password (FTP replies 530 to 532). */
typealias LoginFailure = RetryableException

/** The FTP client's name for a storage that could not be reached: the message is used as given. */
typealias UnreachableFailure = AuthException

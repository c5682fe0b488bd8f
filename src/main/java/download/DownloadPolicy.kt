package download

/** The download preferences: a PDF of [streamLimit] megabytes or more is read from the server instead of downloaded. */
data class DownloadPolicy(val streamLimit: Int)

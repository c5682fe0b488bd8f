package download

/** The callback of an on-device model's download under the name ft_2 gives it: ML Kit's download callback jj.a_2. */
typealias DownloadTarget = jj.a_2

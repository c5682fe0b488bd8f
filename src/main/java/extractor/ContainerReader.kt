package extractor

/** A media container reader (media3's Extractor) under the name its caller gives it. */
typealias ContainerReader = androidx.media3.extractor.Extractor

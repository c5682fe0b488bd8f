package extractor

/** Where a container reader puts its tracks (media3's ExtractorOutput), under the name its caller gives it. */
typealias ReaderOutput = androidx.media3.extractor.ExtractorOutput

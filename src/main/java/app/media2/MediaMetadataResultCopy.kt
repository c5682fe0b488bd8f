package app.media2

/**
 * A copy with the named fields replaced, in the form Kotlin callers write it (`result.copy(tracks = ...)`); the Java
 * class's own copy takes every field and a mask. source, sourceId, kind and detail always stay this result's.
 */
fun MediaMetadataResult.copy(
    title: String = this.title,
    originalTitle: String? = this.originalTitle,
    creators: List<*> = this.creators,
    year: Int? = this.year,
    date: String? = this.date,
    genres: List<*> = this.genres,
    publisher: String? = this.publisher,
    summary: String? = this.summary,
    coverUrl: String? = this.coverUrl,
    identifiers: Map<*, *>? = this.identifiers,
    rating: Double? = this.rating,
    cast: List<*> = this.cast,
    ageRating: String? = this.ageRating,
    runtimeMinutes: Int? = this.runtimeMinutes,
    trackCount: Int? = this.trackCount,
    tracks: List<*>? = this.tracks,
    link: String? = this.link,
): MediaMetadataResult = MediaMetadataResult(
    source, sourceId, kind, title, originalTitle, creators, year, date, genres, publisher, summary, coverUrl,
    identifiers, rating, cast, ageRating, runtimeMinutes, trackCount, tracks, link, detail,
)

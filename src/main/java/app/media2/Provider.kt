package app.media2

import media.MediaKind

/**
 * The catalogues that an audiobook, album, series or movie is looked up in (MetadataFetcher.search).
 * The order counts: the settings' descriptions and the key fields (3 discogs, 5 tmdb, 6 omdb) go by
 * ordinal. The names are what the saved options store.
 */
enum class Provider(@JvmField val label: String, @JvmField val usesKey: Boolean) {
    musicbrainz("MusicBrainz", false),
    itunes("Apple", false),
    deezer("Deezer", false),
    discogs("Discogs", true),
    tvmaze("TVmaze", false),
    tmdb("TMDB", true),
    omdb("OMDb", true),
    wikidata("Wikidata", false),
    bangumi("Bangumi", false),
    douban("Douban", false);

    fun displayName(): String = label

    /** Whether the catalogue answers only with the user's own key or token. */
    fun needsKey(): Boolean = usesKey

    fun requiresKey(): Boolean = usesKey

    companion object {
        /**
         * The catalogues that hold the kind, in their order: music catalogues for albums, the ones
         * that list audiobooks (MusicBrainz's audiobook releases, Apple Books, Wikidata) for
         * audiobooks, and the film and TV catalogues for series and movies.
         */
        @JvmStatic
        fun providersFor(kind: MediaKind): List<Provider> = when (kind) {
            MediaKind.album -> listOf(musicbrainz, itunes, deezer, discogs, wikidata, bangumi, douban)
            MediaKind.audiobook -> listOf(musicbrainz, itunes, wikidata)
            MediaKind.series -> listOf(tvmaze, tmdb, omdb, wikidata, bangumi, douban)
            MediaKind.movie -> listOf(tmdb, omdb, wikidata, bangumi, douban)
        }
    }
}

/** The catalogues under the name that the fetcher gives them. */
typealias MetadataProviders = Provider

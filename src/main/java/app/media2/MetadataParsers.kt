/*
 * Turns one record of a catalogue's JSON answer into the shared result type. Each parser reads the
 * id and the title first and stops there when either is missing. It then reads the catalogue's own
 * field names through MetadataJson's lenient readers, so a missing or wrongly typed field becomes
 * null or an empty list rather than an error. Every result goes through metadataResult, which
 * fills the fields a catalogue lacks with empty defaults, drops an originalTitle equal to the
 * title, and takes the year from the date when no year is given. The parsers that call
 * extractNames are extensions on MetadataParser.
 */
package app.media2

import com.garrelia.core.media.CastMember
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// MetadataFetcher's readers of one catalogue record each: a search hit or a detail answer becomes a
// MediaMetadataResult (null when the record has no id or no title), a listed track a MediaMetadataTrack.

/** The Java class's constructor in field order, with the fields a catalogue does not give left empty. */
private fun metadataResult(
    source: Provider,
    sourceId: String,
    kind: MediaMetadataKind,
    title: String,
    originalTitle: String? = null,
    creators: List<String> = emptyList(),
    year: Int? = null,
    date: String? = null,
    genres: List<String> = emptyList(),
    publisher: String? = null,
    summary: String? = null,
    coverUrl: String? = null,
    identifiers: Map<String, String> = emptyMap(),
    rating: Double? = null,
    cast: List<CastMember> = emptyList(),
    ageRating: String? = null,
    runtimeMinutes: Int? = null,
    trackCount: Int? = null,
    tracks: List<MediaMetadataTrack>? = null,
    link: String? = null,
    detail: String? = null,
): MediaMetadataResult = MediaMetadataResult(
    source, sourceId, kind, title, originalTitle?.takeIf({ it != title }), creators, year ?: parseYear(date), date, genres,
    publisher, summary, coverUrl, identifiers, rating, cast, ageRating, runtimeMinutes, trackCount, tracks, link, detail,
)

/**
 * Builds a MediaMetadataTrack in which only the title is required; the constructor's last argument
 * is always passed as 0.
 */
private fun track(
    title: String,
    artists: List<String> = emptyList(),
    disc: Int? = null,
    number: Int? = null,
    season: Int? = null,
    duration: Double? = null,
    date: String? = null,
    summary: String? = null,
): MediaMetadataTrack = MediaMetadataTrack(title, artists, disc, number, season, duration, date, summary, 0)

/** OMDb's "N/A" stands for a missing value. */
private fun omdbString(value: JsonElement?): String? = asString(value)?.takeIf({ it != "N/A" })

/** Text with its HTML tags taken out (TVmaze writes summaries as HTML). */
private fun plainText(html: String?): String? =
    html?.replace(Regex("<[^>]*>"), "")?.trim()?.ifEmpty { null }

/** A rating of zero is a catalogue's "not rated". */
private fun ratingOf(value: JsonElement?): Double? = asDouble(value)?.takeIf({ it > 0.0 })

/** The `name` of each object of an array (TMDb's genres, companies, networks and creators). */
internal fun MetadataParser.extractNames(value: JsonElement?): List<String> =
    asObjectList(value).mapNotNull({ asString(it["name"]) })

/** A MusicBrainz release, from the release search or from the release lookup with its recordings. */
internal fun MetadataParser.parseMusicBrainz(item: JsonObject, kind: MediaMetadataKind): MediaMetadataResult? {
    // A release without an id or a title is no result, so either lookup returning null ends the
    // parse.
    val id = asString(item["id"]) ?: return null
    val title = asString(item["title"]) ?: return null
    // A credit's own name comes first, then the name of its nested artist; a credit with neither
    // is dropped rather than listed as empty.
    val artists = asObjectList(item["artist-credit"]).mapNotNull({ credit ->
        asString(credit["name"]) ?: asString(asJsonObject(credit["artist"])?.get("name"))
    })
    val media = asObjectList(item["media"])
    // Tracks are flattened across the media in medium order. A track's disc is its medium's
    // position, and its number is its position, else its number. Length is in milliseconds, so
    // 215000 becomes 215.0 seconds.
    val tracks = media.flatMap({ medium ->
        asObjectList(medium["tracks"]).map({ entry ->
            track(
                title = asString(entry["title"]) ?: "",
                artists = asObjectList(entry["artist-credit"]).mapNotNull({ asString(it["name"]) }),
                disc = asInt(medium["position"]),
                number = asInt(entry["position"]) ?: asInt(entry["number"]),
                duration = asDouble(entry["length"])?.let { it / 1000.0 },
            )
        })
    })
    // The release's own track-count wins; otherwise the media's counts are summed, so 10 and 12
    // give 22. The takeIf keeps an empty list from summing to 0, so no count at all gives null.
    val trackCount = asInt(item["track-count"]) ?: media.mapNotNull({ asInt(it["track-count"]) }).takeIf({ it.isNotEmpty() })?.sum()
    // The MusicBrainz id is always an identifier; the barcode is added only when the record has
    // one.
    val identifiers = mutableMapOf("musicbrainz" to id)
    asString(item["barcode"])?.let { identifiers["barcode"] = it }
    // Genres fall back to the release group's when the release lists none, and the publisher is
    // the first label that has a name. An empty track list becomes null, so a search hit without
    // media carries no tracks.
    return metadataResult(
        source = Provider.musicbrainz,
        sourceId = id,
        kind = kind,
        title = title,
        creators = artists,
        date = asString(item["date"]),
        genres = extractNames(item["genres"]).ifEmpty { extractNames(asJsonObject(item["release-group"])?.get("genres")) },
        publisher = asObjectList(item["label-info"]).firstNotNullOfOrNull({ asString(asJsonObject(it["label"])?.get("name")) }),
        coverUrl = "https://coverartarchive.org/release/$id/front-500",
        identifiers = identifiers,
        trackCount = trackCount,
        tracks = tracks.ifEmpty { null },
        link = "https://musicbrainz.org/release/$id",
    )
}

/** An iTunes album or audiobook (a collection) from the search. */
internal fun parseAppleCollection(item: JsonObject, kind: MediaMetadataKind): MediaMetadataResult? {
    // collectionId is a JSON number; asString gives its text as the id.
    val id = asString(item["collectionId"]) ?: return null
    val title = asString(item["collectionName"]) ?: return null
    // take(10) cuts "2019-03-01T08:00:00Z" to "2019-03-01", from which metadataResult derives the
    // year 2019.
    return metadataResult(
        source = Provider.itunes,
        sourceId = id,
        kind = kind,
        title = title,
        creators = listOfNotNull(asString(item["artistName"])),
        date = asString(item["releaseDate"])?.take(10),
        genres = listOfNotNull(asString(item["primaryGenreName"])),
        publisher = asString(item["copyright"]),
        summary = plainText(asString(item["description"])),
        // The 100 px artwork url names its size; the same picture is served larger.
        coverUrl = asString(item["artworkUrl100"])?.replace("100x100", "600x600"),
        identifiers = mapOf("itunes" to id),
        trackCount = asInt(item["trackCount"]),
        link = asString(item["collectionViewUrl"]),
    )
}

/** A song of an iTunes album lookup. */
internal fun parseAppleTrack(item: JsonObject): MediaMetadataTrack = track(
    title = asString(item["trackName"]) ?: "",
    artists = listOfNotNull(asString(item["artistName"])),
    disc = asInt(item["discNumber"]),
    number = asInt(item["trackNumber"]),
    duration = asDouble(item["trackTimeMillis"])?.let { it / 1000.0 },
    date = asString(item["releaseDate"])?.take(10),
)

/** A Deezer album, from the album search or from the album lookup with its tracks. */
internal fun MetadataParser.parseDeezerAlbum(item: JsonObject): MediaMetadataResult? {
    val id = asString(item["id"]) ?: return null
    val title = asString(item["title"]) ?: return null
    // Deezer's tracks carry no position of their own here, so each is numbered by its place in the
    // data list, counting from 1. Their duration is already in seconds.
    val tracks = asObjectList(asJsonObject(item["tracks"])?.get("data")).mapIndexed({ index, entry ->
        track(
            title = asString(entry["title"]) ?: "",
            artists = listOfNotNull(asString(asJsonObject(entry["artist"])?.get("name"))),
            number = index + 1,
            duration = asDouble(entry["duration"]),
        )
    })
    // The barcode comes from the upc field and is added only when present.
    val identifiers = mutableMapOf("deezer" to id)
    asString(item["upc"])?.let { identifiers["barcode"] = it }
    // The kind is always album. The runtime is given in seconds and rounded up to whole minutes,
    // so 3601 seconds gives (3601 + 59) / 60 = 61.
    return metadataResult(
        source = Provider.deezer,
        sourceId = id,
        kind = MediaMetadataKind.album,
        title = title,
        creators = listOfNotNull(asString(asJsonObject(item["artist"])?.get("name"))),
        date = asString(item["release_date"]),
        genres = extractNames(asJsonObject(item["genres"])?.get("data")),
        publisher = asString(item["label"]),
        coverUrl = asString(item["cover_xl"]) ?: asString(item["cover_big"]),
        identifiers = identifiers,
        runtimeMinutes = asInt(item["duration"])?.let { (it + 59) / 60 },
        trackCount = asInt(item["nb_tracks"]),
        tracks = tracks.ifEmpty { null },
        link = asString(item["link"]),
    )
}

/** A Discogs database search hit: its title reads "Artist - Title". */
internal fun parseDiscogsSearch(item: JsonObject): MediaMetadataResult? {
    val id = asString(item["id"]) ?: return null
    val fullTitle = asString(item["title"]) ?: return null
    // The title is split at its first " - ". With no separator, substringBefore's empty default
    // leaves the artist blank, so there are no creators, and substringAfter returns the whole text
    // as the title. "Miles Davis - Kind Of Blue" gives the artist "Miles Davis" and the title
    // "Kind Of Blue".
    val artist = fullTitle.substringBefore(" - ", "").trim()
    val title = fullTitle.substringAfter(" - ").trim()
    // The genre and style arrays are joined, with elements that are not text skipped; distinct
    // later removes repeats.
    val genres = listOf("genre", "style").flatMap({ key -> (item[key] as? kotlinx.serialization.json.JsonArray)?.mapNotNull({ asString(it) }) ?: emptyList() })
    // A uri that does not start with http is taken as a path on the Discogs site and prefixed with
    // its host.
    return metadataResult(
        source = Provider.discogs,
        sourceId = id,
        kind = MediaMetadataKind.album,
        title = title,
        creators = listOfNotNull(artist.ifEmpty { null }),
        year = asInt(item["year"]),
        genres = genres.distinct(),
        publisher = (item["label"] as? kotlinx.serialization.json.JsonArray)?.firstNotNullOfOrNull({ asString(it) }),
        coverUrl = asString(item["cover_image"]),
        identifiers = mapOf("discogs" to id),
        link = asString(item["uri"])?.let { if (it.startsWith("http")) it else "https://www.discogs.com$it" },
    )
}

/** A Discogs release lookup, with its track list. */
internal fun MetadataParser.parseDiscogsRelease(item: JsonObject): MediaMetadataResult? {
    val id = asString(item["id"]) ?: return null
    val title = asString(item["title"]) ?: return null
    // Only entries of type "track" are kept, and an entry without a type counts as one. The
    // numbers come from the place among the kept entries, so skipped entries take no number.
    val tracks = asObjectList(item["tracklist"]).filter({ (asString(it["type_"]) ?: "track") == "track" }).mapIndexed({ index, entry ->
        track(
            title = asString(entry["title"]) ?: "",
            artists = extractNames(entry["artists"]),
            number = index + 1,
            duration = asString(entry["duration"])?.let { text ->
                val parts = text.split(":").map({ it.trim().toIntOrNull() })
                // The parts are folded in base 60, so "4:05" gives 245.0 and "1:02:03" gives
                // 3723.0. Any part that is not a whole number, as in an empty text, makes the
                // duration null.
                if (parts.isEmpty() || parts.any({ it == null })) null else parts.fold(0.0, { total, part -> total * 60 + part!! })
            },
        )
    })
    val genres = listOf("genres", "styles").flatMap({ key -> (item[key] as? kotlinx.serialization.json.JsonArray)?.mapNotNull({ asString(it) }) ?: emptyList() })
    // A trailing " (2)"-style suffix is cut from the artist names. A year of 0 is dropped. The
    // release date is kept only in full form, so "1991" and "1991-09-00" give none. trackCount
    // counts the kept tracks.
    return metadataResult(
        source = Provider.discogs,
        sourceId = id,
        kind = MediaMetadataKind.album,
        title = title,
        creators = extractNames(item["artists"]).map({ it.replace(Regex(" \\(\\d+\\)$"), "") }),
        year = asInt(item["year"])?.takeIf({ it > 0 }),
        date = asString(item["released"])?.takeIf({ it.length == 10 && !it.endsWith("-00") }),
        genres = genres.distinct(),
        publisher = extractNames(item["labels"]).firstOrNull(),
        summary = asString(item["notes"]),
        coverUrl = asObjectList(item["images"]).firstNotNullOfOrNull({ asString(it["uri"]) }),
        identifiers = mapOf("discogs" to id),
        trackCount = tracks.size.takeIf({ it > 0 }),
        tracks = tracks.ifEmpty { null },
        link = asString(item["uri"]),
    )
}

/** A TVmaze show, from the search or from the show lookup with its episodes and cast embedded. */
internal fun parseTvMaze(item: JsonObject): MediaMetadataResult? {
    val id = asString(item["id"]) ?: return null
    val title = asString(item["name"]) ?: return null
    val embedded = asJsonObject(item["_embedded"])
    // An episode's runtime is in minutes and is stored as seconds, so 30 becomes 1800.0. Its
    // summary has its HTML tags stripped.
    val tracks = asObjectList(embedded?.get("episodes")).map({ episode ->
        track(
            title = asString(episode["name"]) ?: "",
            number = asInt(episode["number"]),
            season = asInt(episode["season"]),
            duration = asDouble(episode["runtime"])?.let { it * 60.0 },
            date = asString(episode["airdate"]),
            summary = plainText(asString(episode["summary"])),
        )
    })
    // A cast entry without a person's name is skipped; the character's name may be null.
    val cast = asObjectList(embedded?.get("cast")).mapNotNull({ entry ->
        val name = asString(asJsonObject(entry["person"])?.get("name")) ?: return@mapNotNull null
        CastMember(name, asString(asJsonObject(entry["character"])?.get("name")))
    })
    val externals = asJsonObject(item["externals"])
    // The imdb and thetvdb externals are stored under the keys imdb and tvdb, each only when
    // present.
    val identifiers = mutableMapOf("tvmaze" to id)
    asString(externals?.get("imdb"))?.let { identifiers["imdb"] = it }
    asString(externals?.get("thetvdb"))?.let { identifiers["tvdb"] = it }
    val image = asJsonObject(item["image"])
    // The kind is always series. The publisher is the network, else the web channel. The cover is
    // the original image, else the medium one. The runtime is the fixed runtime, else the average
    // one.
    return metadataResult(
        source = Provider.tvmaze,
        sourceId = id,
        kind = MediaMetadataKind.series,
        title = title,
        date = asString(item["premiered"]),
        genres = (item["genres"] as? kotlinx.serialization.json.JsonArray)?.mapNotNull({ asString(it) }) ?: emptyList(),
        publisher = asString(asJsonObject(item["network"])?.get("name")) ?: asString(asJsonObject(item["webChannel"])?.get("name")),
        summary = plainText(asString(item["summary"])),
        coverUrl = asString(image?.get("original")) ?: asString(image?.get("medium")),
        identifiers = identifiers,
        rating = ratingOf(asJsonObject(item["rating"])?.get("average")),
        cast = cast,
        runtimeMinutes = asInt(item["runtime"]) ?: asInt(item["averageRuntime"]),
        trackCount = tracks.size.takeIf({ it > 0 }),
        tracks = tracks.ifEmpty { null },
        link = asString(item["url"]),
    )
}

/** A TMDb movie or TV show, from the search or the details request (movies have title/release_date, shows name/first_air_date). */
internal fun parseTmdb(item: JsonObject, kind: MediaMetadataKind): MediaMetadataResult? {
    val id = asString(item["id"]) ?: return null
    // Only the movie kind reads title, original_title and release_date; every other kind reads the
    // TV show fields.
    val movie = kind == MediaMetadataKind.movie
    val title = asString(item[if (movie) "title" else "name"]) ?: return null
    // poster_path is a path that is appended to the image base at width 500. The link's path
    // segment follows the same movie flag, and a vote average of 0 is dropped by ratingOf.
    return metadataResult(
        source = Provider.tmdb,
        sourceId = id,
        kind = kind,
        title = title,
        originalTitle = asString(item[if (movie) "original_title" else "original_name"]),
        date = asString(item[if (movie) "release_date" else "first_air_date"]),
        summary = asString(item["overview"]),
        coverUrl = asString(item["poster_path"])?.let { "https://image.tmdb.org/t/p/w500$it" },
        identifiers = mapOf("tmdb" to id),
        rating = ratingOf(item["vote_average"]),
        link = "https://www.themoviedb.org/" + (if (movie) "movie/" else "tv/") + id,
    )
}

/** An OMDb search hit or title lookup (the lookup's other fields are read by the fetcher). */
internal fun parseOmdb(item: JsonObject, kind: MediaMetadataKind): MediaMetadataResult? {
    // omdbString treats "N/A" as missing, so an id or a title of "N/A" also makes the hit null.
    val id = omdbString(item["imdbID"]) ?: return null
    val title = omdbString(item["Title"]) ?: return null
    // A series' Year can read "2011–2015"; parseYear keeps the leading four digits, 2011.
    return metadataResult(
        source = Provider.omdb,
        sourceId = id,
        kind = kind,
        title = title,
        year = parseYear(omdbString(item["Year"])),
        coverUrl = omdbString(item["Poster"]),
        identifiers = mapOf("imdb" to id),
        link = "https://www.imdb.com/title/$id/",
    )
}

/**
 * A Douban search item: the subject is under "target" and its type ("movie", "tv", "music") under
 * "target_type"; the type is kept as the detail, which names the detail request's path.
 */
internal fun parseDoubanSubject(item: JsonObject, kind: MediaMetadataKind): MediaMetadataResult? {
    val target = asJsonObject(item["target"]) ?: return null
    val type = asString(item["target_type"])
    // Subjects of any other type give null. A missing type is accepted and leaves the detail null.
    if (type != null && type !in listOf("movie", "tv", "music")) {
        return null
    }
    val id = asString(target["id"]) ?: return null
    val title = asString(target["title"]) ?: return null
    // The link is kept only when it is a web address, and the subject's type is stored as the
    // detail.
    return metadataResult(
        source = Provider.douban,
        sourceId = id,
        kind = kind,
        title = title,
        year = asInt(target["year"]),
        summary = asString(target["card_subtitle"]),
        coverUrl = asString(target["cover_url"]),
        identifiers = mapOf("douban" to id),
        rating = ratingOf(asJsonObject(target["rating"])?.get("value")),
        link = asString(target["uri"])?.takeIf({ it.startsWith("http") }),
        detail = type,
    )
}

/** A Douban subject's detail answer (movie, tv or music). */
internal fun MetadataParser.parseDoubanDetail(item: JsonObject, kind: MediaMetadataKind): MediaMetadataResult? {
    val id = asString(item["id"]) ?: return null
    val title = asString(item["title"]) ?: return null
    // Reads an array of strings; anything that is not an array gives an empty list.
    val texts = { key: String -> (item[key] as? kotlinx.serialization.json.JsonArray)?.mapNotNull({ asString(it) }) ?: emptyList() }
    // Albums take their creators from the singers; every other kind takes them from the directors.
    val creators = if (kind == MediaMetadataKind.album) extractNames(item["singer"]) else extractNames(item["directors"])
    // The first pubdate is cut to 10 characters and kept only if it is that long, so "1994-09-10"
    // survives but "1994" is dropped. The runtime is the leading number of the first duration text
    // that has one, so "142 min" gives 142. Actors become cast members without a character.
    return metadataResult(
        source = Provider.douban,
        sourceId = id,
        kind = kind,
        title = title,
        originalTitle = asString(item["original_title"]),
        creators = creators,
        year = asInt(item["year"]),
        date = texts("pubdate").firstOrNull()?.take(10)?.takeIf({ it.length == 10 }),
        genres = texts("genres"),
        publisher = texts("publisher").firstOrNull(),
        summary = asString(item["intro"]),
        coverUrl = asString(asJsonObject(item["pic"])?.get("large")) ?: asString(item["cover_url"]),
        identifiers = mapOf("douban" to id),
        rating = ratingOf(asJsonObject(item["rating"])?.get("value")),
        cast = extractNames(item["actors"]).map({ CastMember(it, null) }),
        runtimeMinutes = texts("durations").firstNotNullOfOrNull({ asInt(kotlinx.serialization.json.JsonPrimitive(it)) }),
        trackCount = asInt(item["episodes_count"]),
        link = asString(item["url"]) ?: asString(item["sharing_url"]),
    )
}

/** A Bangumi subject, from the subject search or the subject lookup. */
internal fun MetadataParser.parseBangumi(item: JsonObject, kind: MediaMetadataKind): MediaMetadataResult? {
    val id = asString(item["id"]) ?: return null
    val name = asString(item["name"])
    // The Chinese name wins as the title, with name as the fallback; the subject is dropped only
    // when both are missing.
    val title = asString(item["name_cn"]) ?: name ?: return null
    val images = asJsonObject(item["images"])
    // name becomes the original title, and metadataResult drops it when it equals the title. Only
    // the first five tags become genres. The episode count comes from total_episodes, else eps,
    // and a count of 0 gives null. A score of 0 is dropped as unrated.
    return metadataResult(
        source = Provider.bangumi,
        sourceId = id,
        kind = kind,
        title = title,
        originalTitle = name,
        date = asString(item["date"]),
        genres = extractNames(item["tags"]).take(5),
        summary = asString(item["summary"]),
        coverUrl = asString(images?.get("large")) ?: asString(images?.get("common")),
        identifiers = mapOf("bangumi" to id),
        rating = ratingOf(asJsonObject(item["rating"])?.get("score")),
        trackCount = (asInt(item["total_episodes"]) ?: asInt(item["eps"]))?.takeIf({ it > 0 }),
        link = "https://bgm.tv/subject/$id",
    )
}

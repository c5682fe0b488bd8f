/*
 * Searches ten online metadata services for albums, audiobooks, movies and series, then enriches
 * one chosen result with a second, service-specific detail request. search builds each service's
 * query and sends it through buildRequest and execute to the shared transport. It parses the reply
 * with parseJson, hands each JSON object to a parser, and wraps the list or a localized failure
 * message in a MediaMetadataSourceOutcome. enrich dispatches on result.source to a detail fetcher
 * whose reply is folded into the original through mergedWith, so fields the detail lacks keep
 * their search values. search and enrich turn every failure except coroutine cancellation into an
 * outcome or the unchanged result instead of throwing.
 */
package app.media2

import app.export.HttpCall
import app.export.ImportTask
import app.books2.run
import app.paymentsheet.Strings
import app.save.ManuscriptException
import app.text.compileRegex
import com.garrelia.core.media.CastMember
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.net.URI
import java.net.URLEncoder
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Holds no per-call state; each instance reads the one transport created by the companion's lazy
 * value, so all fetchers share it.
 */
class MetadataFetcher {
    /**
     * Forces transportLazy on first construction, so the transport is resolved once per process
     * and not on each request.
     */
    private val transport: ImportTask = transportLazy.value

    /** search(), under the name the metadata search screen's per-source step calls it by. */
    suspend fun fetch(provider: MetadataProviders, query: MediaMetadataQuery, options: MediaMetadataOptions): MediaMetadataSourceOutcome =
        search(provider, query, options)

    /**
     * Builds a provider-specific request, maps the reply's result array through a parser and drops
     * entries the parser rejects. The outcome's last argument is 4 on success and 2 on failure, or
     * 6 when OMDb has no key.
     */
    suspend fun search(provider: MetadataProviders, query: MediaMetadataQuery, options: MediaMetadataOptions): MediaMetadataSourceOutcome {
        // The page size is clamped before being sent as text, so a limit of 0 becomes "1" and a
        // limit of 100 becomes "25".
        val limit = options.limit.coerceIn(1, 25).toString()
        try {
            val results: List<MediaMetadataResult> = when (provider) {
                MetadataProviders.musicbrainz -> {
                    // Backslashes are escaped before quotes; in the other order, the backslash
                    // added in front of each quote would itself be doubled. A title a"b becomes
                    // a\"b inside the quoted phrase.
                    val title = query.trimmedTitle.replace("\\", "\\\\").replace("\"", "\\\"")
                    val creator = query.creator.trim()
                    // With title Abbey Road and creator The Beatles, terms become release:"Abbey
                    // Road" AND artist:"The Beatles". A blank creator leaves only the release
                    // phrase.
                    var terms = "release:\"" + title + "\""
                    if (creator.isNotEmpty()) {
                        terms += " AND artist:\"" + creator.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
                    }
                    // Only audiobook queries add the secondary-type clause; albums search all
                    // releases.
                    if (query.effectiveKind == MediaMetadataKind.audiobook) {
                        terms += " AND secondarytype:audiobook"
                    }
                    val json = fetchObject(
                        urlString = "https://musicbrainz.org/ws/2/release/",
                        params = mapOf("query" to terms, "fmt" to "json", "limit" to limit),
                        headers = mapOf("User-Agent" to USER_AGENT),
                    )
                    asObjectList(json["releases"]).mapNotNull({ parser.parseMusicBrainz(it, query.effectiveKind) })
                }
                MetadataProviders.itunes -> {
                    // The audiobook switch changes both media and entity together, so an audiobook
                    // query never asks for album entities.
                    val isAudiobook = query.effectiveKind == MediaMetadataKind.audiobook
                    val json = fetchJson(
                        urlString = "https://itunes.apple.com/search",
                        params = mapOf(
                            "term" to query.searchText,
                            "media" to (if (isAudiobook) "audiobook" else "music"),
                            "entity" to (if (isAudiobook) "audiobook" else "album"),
                            "limit" to limit,
                            "country" to options.countryCode,
                        ),
                    )
                    // The reply's "results" array is fed to parseAppleCollection, which also
                    // receives the kind.
                    asObjectList(json["results"]).mapNotNull({ parseAppleCollection(it, query.effectiveKind) })
                }
                MetadataProviders.deezer -> {
                    val json = fetchJson(
                        urlString = "https://api.deezer.com/search/album",
                        params = mapOf("q" to query.searchText, "limit" to limit),
                    )
                    // Deezer gets no kind, so audiobook queries are searched and parsed as albums.
                    asObjectList(json["data"]).mapNotNull({ parser.parseDeezerAlbum(it) })
                }
                MetadataProviders.discogs -> {
                    val json = fetchObject(
                        urlString = "https://api.discogs.com/database/search",
                        params = mapOf("q" to query.searchText, "type" to "release", "per_page" to limit),
                        headers = options.discogsHeaders(),
                    )
                    // Discogs always searches releases; the headers carry a token only when a
                    // Discogs key is set.
                    asObjectList(json["results"]).mapNotNull({ parseDiscogsSearch(it) })
                }
                MetadataProviders.tvmaze -> {
                    // TVmaze returns a bare array of wrapper objects, each holding the show under
                    // "show". Wrappers without one are dropped, and no limit is sent, so the
                    // service decides the count.
                    searchTvMaze(mapOf("q" to query.trimmedTitle)).mapNotNull({ asJsonObject(it["show"]) }).mapNotNull({ parseTvMaze(it) })
                }
                MetadataProviders.tmdb -> {
                    val isMovie = query.effectiveKind == MediaMetadataKind.movie
                    // A mutable map is used because the year filter is optional and its name
                    // depends on kind: "year" for movies and "first_air_date_year" for everything
                    // else.
                    val params: MutableMap<String, String> = mutableMapOf("query" to query.trimmedTitle)
                    query.year?.let { value ->
                        params[if (isMovie) "year" else "first_air_date_year"] = value.toString()
                    }
                    val json = fetchTmdb(
                        path = if (isMovie) "/3/search/movie" else "/3/search/tv",
                        params = params,
                        options = options,
                    )
                    asObjectList(json["results"]).mapNotNull({ parseTmdb(it, query.effectiveKind) })
                }
                MetadataProviders.omdb -> {
                    // Without a key, the method returns early with no results and no message, and
                    // no request is sent.
                    val key = options.getKey(MetadataProviders.omdb) ?: return MediaMetadataSourceOutcome(provider, null, null, 6)
                    val json = fetchJson(
                        urlString = "https://www.omdbapi.com/",
                        params = mapOf("apikey" to key, "s" to query.trimmedTitle, "type" to (if (query.effectiveKind == MediaMetadataKind.movie) "movie" else "series")),
                    )
                    // OMDb puts its hits under "Search"; a reply without that array gives an empty
                    // list, not an error.
                    asObjectList(json["Search"]).mapNotNull({ parseOmdb(it, query.effectiveKind) })
                }
                MetadataProviders.wikidata -> {
                    searchWikidata(query, options)
                }
                MetadataProviders.bangumi -> {
                    searchBangumi(query, limit)
                }
                MetadataProviders.douban -> {
                    // Only albums use the music endpoint; series, movies and audiobooks all search
                    // the movie endpoint. The Referer section in the headers follows the same
                    // split.
                    val isMusic = query.effectiveKind == MediaMetadataKind.album
                    val json = fetchObject(
                        urlString = "https://m.douban.com/" + (if (isMusic) "rexxar/api/v2/search/music" else "rexxar/api/v2/search/movie"),
                        params = mapOf("q" to query.trimmedTitle, "count" to limit),
                        headers = doubanHeaders(if (isMusic) "music" else "movie"),
                    )
                    // Each item goes to parseDoubanSubject together with the effective kind.
                    asObjectList(json["items"]).mapNotNull({ parseDoubanSubject(it, query.effectiveKind) })
                }
            }
            // An empty list still counts as success; it is not turned into an error message.
            return MediaMetadataSourceOutcome(provider, results, null, 4)
        } catch (error: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops, instead of being reported
            // as an unreachable source.
            if (error is CancellationException) {
                throw error
            }
            // Status errors come from execute for non-2xx replies, and from fetchTmdb, which
            // throws 401 itself when no TMDB key is set.
            if (error is HTTPStatusError) {
                // A 401 or 403 is blamed on the key only for providers with usesKey set. Any other
                // status, a parse failure or a transport error falls through to the generic
                // unreachable message.
                if (error.code in listOf(401, 403) && provider.usesKey) {
                    val name = provider.label
                    return MediaMetadataSourceOutcome(provider, null, Strings.localized("%1\$@ refused the key.", name), 2)
                }
            }
            val name = provider.label
            return MediaMetadataSourceOutcome(provider, null, Strings.localized("%1\$@ could not be reached.", name), 2)
        }
    }

    /**
     * Bangumi's search is a POST with a JSON body. The limit travels in the query string, and
     * results are filtered on kind after the reply arrives.
     */
    suspend fun searchBangumi(query: MediaMetadataQuery, limit: String): List<MediaMetadataResult> {
        // Audiobooks return an empty list without any request. Series and movies both ask for
        // types 2 and 6 and are told apart later.
        val subjectTypes: List<Int> = when (query.kind) {
            MediaMetadataKind.album -> listOf(3)
            MediaMetadataKind.audiobook -> return emptyList()
            MediaMetadataKind.series -> listOf(2, 6)
            MediaMetadataKind.movie -> listOf(2, 6)
        }
        // For title "Foo" and a series query, the body serializes as
        // {"keyword":"Foo","filter":{"type":[2,6]}}.
        val bodyValue = JsonObject(
            mapOf(
                "keyword" to JsonPrimitive(query.trimmedTitle),
                "filter" to JsonObject(mapOf("type" to JsonArray(subjectTypes.map({ JsonPrimitive(it) })))),
            ),
        )
        val jsonText = bodyValue.toString()
        val body = jsonText.encodeToByteArray()
        val payload = execute(call = buildRequest(
            url = "https://api.bgm.tv/v0/search/subjects",
            params = mapOf("limit" to limit),
            headers = mapOf("User-Agent" to USER_AGENT, "Content-Type" to "application/json"),
            method = "POST",
            body = body,
        ))
        // A reply that is not a JSON object throws ManuscriptException(6, false), which search
        // reports as unreachable.
        val json = parseJson(payload) as? JsonObject
        if (json == null) {
            throw ManuscriptException(6, false)
        }
        val objects = asObjectList(json["data"])
        val items0 = objects.filter({
            // Only a non-string primitive that reads as true marks an item as NSFW.
            val nsfw = (it["nsfw"] as? JsonPrimitive)?.takeIf({ value -> !value.isString })?.booleanOrNull == true
            !nsfw
        })
        // Series drop items that isFilmPlatform accepts. Movies keep only items it accepts whose
        // type is not 3, so the shared 2/6 search splits in two.
        val items = when (query.kind) {
            MediaMetadataKind.series -> items0.filter({ !isFilmPlatform(it) })
            MediaMetadataKind.movie -> items0.filter({ asInt(it["type"]) != 3 && isFilmPlatform(it) })
            MediaMetadataKind.album -> items0
            MediaMetadataKind.audiobook -> items0
        }
        return items.mapNotNull({ parser.parseBangumi(it, query.kind) })
    }

    /**
     * Fetches the subject again for fuller fields, then the episode list. A failed subject fetch
     * is ignored, but a failed episode fetch propagates to enrich, which then returns the original
     * result.
     */
    private suspend fun fetchBangumiEpisodes(base: MediaMetadataResult): MediaMetadataResult {
        val headers: Map<String, String> = mapOf("User-Agent" to USER_AGENT)
        var result = base
        val subject = try {
            fetchObject(
                urlString = "https://api.bgm.tv/v0/subjects/" + base.sourceId,
                params = emptyMap(),
                headers = headers,
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
        if (subject != null) {
            // Only a subject that parses is merged; otherwise result stays as base.
            parser.parseBangumi(subject, base.kind)?.let { result = base.mergedWith(it) }
        }
        // Type "0" and a limit of "200" are fixed, so at most one page of episodes is read.
        val json = fetchObject(
            urlString = "https://api.bgm.tv/v0/episodes",
            params = mapOf("subject_id" to base.sourceId, "type" to "0", "limit" to "200"),
            headers = headers,
        )
        // The title prefers name_cn, then name, then the empty string. Disc and duration are kept
        // only when positive, and the number falls back from sort to ep.
        val tracks = asObjectList(json["data"]).map({ episode ->
            MediaMetadataTrack(
                asString(episode["name_cn"]) ?: asString(episode["name"]) ?: "",
                null,
                asInt(episode["disc"])?.takeIf({ it > 0 }),
                asInt(episode["sort"]) ?: asInt(episode["ep"]),
                null,
                asDouble(episode["duration_seconds"])?.takeIf({ it > 0.0 }),
                asString(episode["airdate"]),
                asString(episode["desc"]),
                18,
            )
        })
        // With no episodes, the subject merge is still returned when it succeeded.
        if (tracks.isEmpty()) {
            return result
        }
        // Mask 0xBFFF8 keeps every field of result but the tracks.
        return MediaMetadataResult.copy(
            result, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tracks, null, 0xBFFF8,
        )
    }

    /**
     * A missing OMDb key returns base untouched. Otherwise one full-plot lookup by IMDb id is
     * made, and for series up to 30 season requests follow.
     */
    suspend fun fetchOmdbDetails(base: MediaMetadataResult, options: MediaMetadataOptions): MediaMetadataResult {
        val key = options.getKey(MetadataProviders.omdb) ?: return base
        val json = fetchObject(
            urlString = "https://www.omdbapi.com/",
            params = mapOf("apikey" to key, "i" to base.sourceId, "plot" to "full"),
            headers = emptyMap(),
        )
        // If the detail reply does not parse as a hit, base is returned with nothing merged.
        var result = parseOmdb(json, base.kind) ?: return base
        val directors = splitList(asString(json["Director"]))
        // Creators are the directors. When that list is empty and the kind is series, the writers
        // are used instead; for other kinds the empty list stays.
        result = result.copy(
            creators = directors.ifEmpty { if (base.kind == MediaMetadataKind.series) splitList(asString(json["Writer"])) else directors },
            date = normalizeDate(asString(json["Released"])),
            genres = splitList(asString(json["Genre"])),
            cast = splitList(asString(json["Actors"])).map({ CastMember(it, null) }),
            publisher = asString(json["Production"]),
            summary = asString(json["Plot"]),
            rating = asDouble(json["imdbRating"]),
            ageRating = asString(json["Rated"]),
            runtimeMinutes = asInt(json["Runtime"]),
        )
        val totalSeasons = asInt(json["totalSeasons"])
        // Movies, and series without a readable totalSeasons, are merged without episodes.
        if (base.kind != MediaMetadataKind.series || totalSeasons == null) {
            return base.mergedWith(result)
        }
        val tracks = mutableListOf<MediaMetadataTrack>()
        // The range is 1 to totalSeasons capped at 30 and floored at 1: 45 seasons gives 1..30,
        // and 0 or a negative count still gives season 1.
        for (season in 1..maxOf(1, minOf(totalSeasons, 30))) {
            // A season that fails to load is skipped.
            val payload = try {
                fetchObject(
                    urlString = "https://www.omdbapi.com/",
                    params = mapOf("apikey" to key, "i" to base.sourceId, "Season" to season.toString()),
                    headers = emptyMap(),
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                continue
            }
            // Each episode becomes a track numbered within its season; the loop variable is stored
            // as the season, not any value from the reply.
            tracks += asObjectList(payload["Episodes"]).map({ episode ->
                MediaMetadataTrack(
                    asString(episode["Title"]) ?: "",
                    null,
                    null,
                    asInt(episode["Episode"]),
                    season,
                    null,
                    normalizeDate(asString(episode["Released"])),
                    null,
                    166,
                )
            })
        }
        // trackCount is overwritten only when at least one episode loaded, so an all-failed season
        // loop keeps the parsed count.
        return base.mergedWith(
            if (tracks.isEmpty()) {
                result
            } else {
                result.copy(
                    trackCount = tracks.size,
                    tracks = tracks,
                )
            },
        )
    }

    /**
     * One request uses append_to_response to get credits, external ids and ratings together. For
     * series, one more request is made for each season.
     */
    suspend fun fetchTmdbDetails(base: MediaMetadataResult, options: MediaMetadataOptions): MediaMetadataResult {
        val movie = base.kind == MediaMetadataKind.movie
        val json = fetchTmdb(
            path = "/3/" + (if (movie) "movie" else "tv") + "/" + base.sourceId,
            params = mapOf("append_to_response" to (if (movie) "credits,external_ids,release_dates" else "credits,external_ids,content_ratings")),
            options = options,
        )
        // If the detail does not parse, base is returned and no season requests are made.
        val result0 = parseTmdb(json, base.kind) ?: return base
        val credits = asJsonObject(json["credits"])
        val external = asJsonObject(json["external_ids"])
        val identifiers = result0.identifiers.toMutableMap()
        // The IMDb id is taken from external_ids first and from the top-level imdb_id only when
        // that is absent.
        val imdb = asString(external?.get("imdb_id")) ?: asString(json["imdb_id"])
        if (imdb != null) {
            identifiers["imdb"] = imdb
        }
        // The cast is limited to the first 15 credits, and credits without a name are skipped.
        var result = result0.copy(
            genres = parser.extractNames(json["genres"]),
            cast = asObjectList(credits?.get("cast")).take(15).mapNotNull({
                val name = asString(it["name"]) ?: return@mapNotNull null
                CastMember(name, asString(it["character"]))
            }),
        )
        if (movie) {
            val results = asObjectList(asJsonObject(json["release_dates"])?.get("results"))
            // The US release entry is preferred, then the first region. Its first non-null
            // certification becomes ageRating.
            val release = (results.firstOrNull({ asString(it["iso_3166_1"]) == "US" }) ?: results.firstOrNull())
            // Creators are the crew entries whose job is exactly "Director".
            result = result.copy(
                creators = asObjectList(credits?.get("crew")).filter({ asString(it["job"]) == "Director" }).mapNotNull({ asString(it["name"]) }),
                publisher = parser.extractNames(json["production_companies"]).firstOrNull(),
                identifiers = identifiers,
                ageRating = release?.let { asObjectList(it["release_dates"]).mapNotNull({ date -> asString(date["certification"]) }).firstOrNull() },
                runtimeMinutes = asInt(json["runtime"]),
            )
            // Movies return here, so they never get tvdb ids or episode tracks.
            return base.mergedWith(result)
        }
        // The tvdb id is added to the same identifiers map. It is copied into result below, after
        // the movie branch has returned.
        val tvdb = asString(external?.get("tvdb_id"))
        if (tvdb != null) {
            identifiers["tvdb"] = tvdb
        }
        val ratings = asObjectList(asJsonObject(json["content_ratings"])?.get("results"))
        // As with movies, the US content rating wins over the first listed country.
        val usRating = (ratings.firstOrNull({ asString(it["iso_3166_1"]) == "US" }) ?: ratings.firstOrNull())
        // Only the first episode_run_time entry is used; an empty or missing array leaves runtime
        // null.
        result = result.copy(
            creators = parser.extractNames(json["created_by"]),
            publisher = parser.extractNames(json["networks"]).firstOrNull(),
            identifiers = identifiers,
            ageRating = usRating?.let { asString(it["rating"]) },
            runtimeMinutes = (json["episode_run_time"] as? JsonArray)?.firstOrNull()?.let { asInt(it) },
        )
        // Only season numbers above 0 are kept, and at most 40 of them, which bounds the follow-up
        // requests.
        val seasons = asObjectList(json["seasons"]).mapNotNull({ asInt(it["season_number"]) }).filter({ it > 0 }).take(40)
        val tracks = mutableListOf<MediaMetadataTrack>()
        for (season in seasons) {
            // A season that fails to load is skipped.
            val payload = try {
                fetchTmdb(path = "/3/tv/" + base.sourceId + "/season/" + season, params = emptyMap(), options = options)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                continue
            }
            // Runtime is multiplied by 60, so a 42-minute episode stores 2520.0. This matches the
            // seconds the Bangumi path puts in the same slot.
            tracks += asObjectList(payload["episodes"]).map({ episode ->
                MediaMetadataTrack(
                    asString(episode["name"]) ?: "",
                    null,
                    null,
                    asInt(episode["episode_number"]),
                    season,
                    asDouble(episode["runtime"])?.times(60),
                    asString(episode["air_date"]),
                    asString(episode["overview"]),
                    6,
                )
            })
        }
        // As for OMDb, trackCount and tracks change only when some season loaded.
        return base.mergedWith(
            if (tracks.isEmpty()) {
                result
            } else {
                result.copy(
                    trackCount = tracks.size,
                    tracks = tracks,
                )
            },
        )
    }

    /**
     * Works in three rounds: a full-text search limited by class, one wbgetentities call for the
     * hits, and batched label lookups for the entities the hits reference.
     */
    private suspend fun searchWikidata(query: MediaMetadataQuery, options: MediaMetadataOptions): List<MediaMetadataResult> {
        // Labels are requested in this language, then en, then mul, and localizedLabel picks among
        // them.
        val language = options.language ?: "en"
        // A kind with no class set gives an empty set, which leaves the haswbstatement clause with
        // nothing after the colon.
        val classes = WIKIDATA_CLASSES[query.kind] ?: emptySet()
        // Sorting makes the clause stable: classes A and B always give "P31=A|P31=B".
        val statements = classes.sorted().joinToString(separator = "|", transform = { "P31=$it" })
        val headers = mapOf("User-Agent" to USER_AGENT)
        // The haswbstatement clause keeps the full-text search to items carrying one of the
        // classes, and srlimit caps it at 15 hits.
        val search = fetchObject(
            urlString = WIKIDATA_API,
            params = mapOf(
                "action" to "query",
                "list" to "search",
                "srsearch" to query.trimmedTitle + " haswbstatement:" + statements,
                "srnamespace" to "0",
                "srlimit" to "15",
                "format" to "json",
            ),
            headers = headers,
        )
        // Each hit's title is used directly as the entity id for the next request.
        val ids = asObjectList(asJsonObject(search["query"])?.get("search")).mapNotNull({ asString(it["title"]) })
        if (ids.isEmpty()) {
            return emptyList()
        }
        val entitiesJson = fetchObject(
            urlString = WIKIDATA_API,
            params = mapOf(
                "action" to "wbgetentities",
                "ids" to ids.joinToString(separator = "|"),
                "props" to "claims|labels",
                "languages" to language + "|en|mul",
                "format" to "json",
            ),
            headers = headers,
        )
        val entities = asJsonObject(entitiesJson["entities"]) ?: JsonObject(emptyMap())
        // Entities are read in search-hit order, and the class is checked again locally, so an
        // item whose P31 misses every class is dropped.
        val items = ids.mapNotNull({ asJsonObject(entities[it]) }).filter({ item -> claimEntityIds(item, "P31").any({ it in classes }) })
        if (items.isEmpty()) {
            return emptyList()
        }
        // Entities referenced by these properties need their labels loaded separately.
        val properties = listOf("P57", "P170", "P175", "P161", "P136", "P272", "P449", "P264")
        // A list with a contains check keeps first-seen order without duplicates. Each item adds
        // at most 8 ids from P161 and 3 from each other property.
        val referenced = ArrayList<String>()
        for (item in items) {
            for (property in properties) {
                for (id in claimEntityIds(item, property).take(if (property == "P161") 8 else 3)) {
                    if (!referenced.contains(id)) {
                        referenced.add(id)
                    }
                }
            }
        }
        val labels = LinkedHashMap<String, String>()
        // Batches of 50 are read from at most the first 200 ids: 130 ids give starts 0, 50 and
        // 100, with batches of 50, 50 and 30. A failed batch is skipped, and its ids simply have
        // no label.
        for (start in 0 until minOf(referenced.size, 200) step 50) {
            val batch = referenced.subList(start, minOf(start + 50, referenced.size))
            val json = try {
                fetchObject(
                    urlString = WIKIDATA_API,
                    params = mapOf(
                        "action" to "wbgetentities",
                        "ids" to batch.joinToString(separator = "|"),
                        "props" to "labels",
                        "languages" to language + "|en|mul",
                        "format" to "json",
                    ),
                    headers = headers,
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                continue
            }
            val batchEntities = asJsonObject(json["entities"]) ?: JsonObject(emptyMap())
            for ((id, value) in batchEntities) {
                val label = localizedLabel(asJsonObject(value), language)
                if (label != null) {
                    labels[id] = label
                }
            }
        }
        // Entities that parseWikidataEntity rejects are dropped, keeping the order of the rest.
        return items.mapNotNull({ parseWikidataEntity(it, query.kind, language, labels) })
    }

    /**
     * Builds one result from claims, using labels for referenced entities. It returns null without
     * an id or a label in the chosen languages.
     */
    private fun parseWikidataEntity(item: JsonObject, kind: MediaMetadataKind, language: String, labels: Map<String, String>): MediaMetadataResult? {
        val id = asString(item["id"]) ?: return null
        val title = localizedLabel(item, language) ?: return null
        // Both time lists are pooled, the leading '+' is removed and the earliest string in sort
        // order is kept; "+2001-05-04T00:00:00Z" becomes "2001-05-04T00:00:00Z", and its first
        // four characters are the date field.
        val time = (claimValues(item, "P577") + claimValues(item, "P580"))
            .mapNotNull({ asString(asJsonObject(it)?.get("time")) })
            .map({ it.trimStart('+') })
            .sorted()
            .firstOrNull()
        val creators: List<String>
        val publisher: String?
        when (kind) {
            MediaMetadataKind.album, MediaMetadataKind.audiobook -> {
                creators = claimLabels(item, labels, "P175", 3)
                publisher = claimLabels(item, labels, "P264", 1).firstOrNull()
            }
            MediaMetadataKind.series -> {
                creators = claimLabels(item, labels, "P170", 3).ifEmpty({ claimLabels(item, labels, "P57", 3) })
                publisher = claimLabels(item, labels, "P449", 1).firstOrNull() ?: claimLabels(item, labels, "P272", 1).firstOrNull()
            }
            MediaMetadataKind.movie -> {
                creators = claimLabels(item, labels, "P57", 3)
                publisher = claimLabels(item, labels, "P272", 1).firstOrNull()
            }
        }
        // The official title is dropped from the result when it equals the label, so it is set
        // only when it adds something.
        val officialTitle = claimValues(item, "P1476").mapNotNull({ asString(asJsonObject(it)?.get("text")) }).firstOrNull()
        val duration = claimValues(item, "P2047").mapNotNull({ asJsonObject(it) }).firstOrNull()
        // The amount loses '+' and must match NUMBER_PATTERN before conversion. "+5400" in the
        // seconds unit becomes 90 minutes, and a value in any other unit is truncated as it
        // stands.
        val runtime: Int? = duration?.let { value ->
            val amount = asString(value["amount"])?.replace("+", "")?.takeIf({ NUMBER_PATTERN.matches(it) })?.toDoubleOrNull()
            amount?.let {
                var minutes = it
                // Durations given in seconds are converted to minutes.
                if ((asString(value["unit"]) ?: "").endsWith("Q11574")) {
                    minutes /= 60.0
                }
                minutes.toInt()
            }
        }
        // The Wikidata id is always present. Mappings are checked in order, so P4947 fills tmdb
        // and P4983 is read only when P4947 has no string value.
        val identifiers = linkedMapOf("wikidata" to id)
        val mappings = listOf(
            "P345" to "imdb",
            "P4947" to "tmdb",
            "P4983" to "tmdb",
            "P436" to "musicbrainz",
            "P1954" to "discogs",
            "P8600" to "tvmaze",
            "P4529" to "douban",
            "P5732" to "bangumi",
        )
        for ((property, key) in mappings) {
            if (identifiers[key] == null) {
                val value = claimValues(item, property).firstNotNullOfOrNull({ asString(it) })
                if (value != null) {
                    identifiers[key] = value
                }
            }
        }
        // P3383 images come before P18 images; the first string value wins.
        val image = (claimValues(item, "P3383") + claimValues(item, "P18")).firstNotNullOfOrNull({ asString(it) })
        val coverUrl = image?.let {
            // Percent-encode the file name byte by byte, keeping URL-safe ASCII as is.
            val builder = StringBuilder()
            for (byte in it.replace(" ", "_").toByteArray(Charsets.UTF_8)) {
                // Masking turns signed bytes into 0 to 255. Safe ASCII is copied, and every other
                // byte is written as %XX: "é" becomes %C3%A9 and a space, already turned into "_",
                // stays "_".
                val code = byte.toInt() and 0xff
                val char = code.toChar()
                if (code < 128 && (char in 'a'..'z' || char in 'A'..'Z' || char in '0'..'9' || "!\$&'()*+,-./:;=@_~".contains(char))) {
                    builder.append(char)
                } else {
                    builder.append(String.format("%%%02X", code))
                }
            }
            "https://commons.wikimedia.org/wiki/Special:FilePath/" + builder.toString() + "?width=600"
        }
        // Only the first P1113 amount is used; "+12" has its '+' removed and is read as 12.
        val trackCount = claimValues(item, "P1113").mapNotNull({ value ->
            val amount = asString(asJsonObject(value)?.get("amount"))
            asInt(amount?.let { JsonPrimitive(it.replace("+", "")) })
        }).firstOrNull()
        // The Java class's constructor in field order; summary, rating, ageRating, tracks and detail are left null.
        return MediaMetadataResult(
            MetadataProviders.wikidata,
            id,
            kind,
            title,
            if (officialTitle == title) null else officialTitle,
            creators,
            parseYear(time),
            time?.take(4),
            claimLabels(item, labels, "P136", 3),
            publisher,
            null,
            coverUrl,
            identifiers,
            null,
            claimLabels(item, labels, "P161", 8).map({ CastMember(it, null) }),
            null,
            runtime,
            trackCount,
            null,
            "https://www.wikidata.org/wiki/" + id,
            null,
        )
    }

    /**
     * Returns the raw wrapper objects; search unwraps "show" from each.
     */
    private suspend fun searchTvMaze(params: Map<String, String>): List<JsonObject> {
        return fetchJsonArray(urlString = "https://api.tvmaze.com/search/shows", params = params, headers = emptyMap())
    }

    /**
     * Uses the detail string from the search hit when present. Otherwise it derives the path
     * segment from kind, with audiobook treated as movie.
     */
    private suspend fun fetchDoubanDetail(base: MediaMetadataResult): MediaMetadataResult {
        val kind = base.detail ?: when (base.kind) {
            MediaMetadataKind.movie -> "movie"
            MediaMetadataKind.series -> "tv"
            MediaMetadataKind.album -> "music"
            MediaMetadataKind.audiobook -> "movie"
        }
        val json = fetchObject(
            urlString = "https://m.douban.com/rexxar/api/v2/" + kind + "/" + base.sourceId,
            params = mapOf("ck" to "", "for_mobile" to "1"),
            headers = doubanHeaders(if (kind == "music") "music" else "movie"),
        )
        // A detail that does not parse leaves base as it was.
        return parser.parseDoubanDetail(json, base.kind)?.let { base.mergedWith(it) } ?: base
    }

    /**
     * Looks the release up by id with the same headers as the search, including the token when a
     * key is set.
     */
    private suspend fun fetchDiscogsDetail(base: MediaMetadataResult, options: MediaMetadataOptions): MediaMetadataResult {
        val json = fetchObject(
            urlString = "https://api.discogs.com/releases/" + base.sourceId,
            params = emptyMap(),
            headers = options.discogsHeaders(),
        )
        // The parsed release is merged over base; a parse failure returns base.
        return parser.parseDiscogsRelease(json)?.let { base.mergedWith(it) } ?: base
    }

    /**
     * Reparses the full album with the same parser the search used and merges it over base.
     */
    private suspend fun fetchDeezerDetail(base: MediaMetadataResult): MediaMetadataResult {
        val json = fetchObject(urlString = "https://api.deezer.com/album/" + base.sourceId, params = emptyMap(), headers = emptyMap())
        return parser.parseDeezerAlbum(json)?.let { base.mergedWith(it) } ?: base
    }

    /**
     * The lookup reply lists the collection and its songs together. Only entries whose wrapperType
     * is "track" become tracks, and when none remain base is returned.
     */
    private suspend fun fetchItunesDetail(base: MediaMetadataResult, options: MediaMetadataOptions): MediaMetadataResult {
        val json = fetchObject(
            urlString = "https://itunes.apple.com/lookup",
            params = mapOf("id" to base.sourceId, "entity" to "song", "country" to options.countryCode),
            headers = emptyMap(),
        )
        val tracks = asObjectList(json["results"]).filter({ asString(it["wrapperType"]) == "track" }).map({ parseAppleTrack(it) })
        return if (tracks.isEmpty()) {
            base
        } else {
            // Mask 0xBFFF8 keeps every field of base but the tracks.
            MediaMetadataResult.copy(
                base, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tracks, null, 0xBFFF8,
            )
        }
    }

    /**
     * One request pulls recordings, credits, labels, genres and release groups, and the result is
     * reparsed with the search parser.
     */
    private suspend fun fetchMusicBrainzDetail(base: MediaMetadataResult): MediaMetadataResult {
        val json = fetchObject(
            urlString = "https://musicbrainz.org/ws/2/release/" + base.sourceId,
            params = mapOf("inc" to "recordings+artist-credits+labels+genres+release-groups", "fmt" to "json"),
            headers = mapOf("User-Agent" to USER_AGENT),
        )
        return parser.parseMusicBrainz(json, base.kind)?.let { base.mergedWith(it) } ?: base
    }

    /**
     * Wikidata has no detail step, so the null branch falls back to result. Any failure also
     * returns result, and only cancellation escapes.
     */
    suspend fun enrich(result: MediaMetadataResult, options: MediaMetadataOptions): MediaMetadataResult {
        return try {
            when (result.source) {
                MetadataProviders.douban -> fetchDoubanDetail(result)
                MetadataProviders.discogs -> fetchDiscogsDetail(result, options)
                MetadataProviders.deezer -> fetchDeezerDetail(result)
                MetadataProviders.itunes -> fetchItunesDetail(result, options)
                MetadataProviders.musicbrainz -> fetchMusicBrainzDetail(result)
                MetadataProviders.bangumi -> fetchBangumiEpisodes(result)
                MetadataProviders.omdb -> fetchOmdbDetails(result, options)
                MetadataProviders.tmdb -> fetchTmdbDetails(result, options)
                MetadataProviders.tvmaze -> fetchTvMazeDetail(result)
                MetadataProviders.wikidata -> null
            } ?: result
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            result
        }
    }

    /**
     * Asks for the show with episodes and cast embedded, parses it as a search hit would be, and
     * merges it over base.
     */
    private suspend fun fetchTvMazeDetail(base: MediaMetadataResult): MediaMetadataResult {
        val json = fetchObject(
            urlString = "https://api.tvmaze.com/shows/" + base.sourceId,
            // The trailing space keeps the second embed[] key distinct in the map.
            params = mapOf("embed[]" to "episodes", "embed[] " to "cast"),
            headers = emptyMap(),
        )
        return parseTvMaze(json)?.let { base.mergedWith(it) } ?: base
    }

    /**
     * Every TMDB request goes through here, so key placement and language apply to searches,
     * details and season requests alike.
     */
    private suspend fun fetchTmdb(path: String, params: Map<String, String>, options: MediaMetadataOptions): JsonObject {
        // A missing key is raised as a 401, so search handles it on the same path as a key the
        // server refuses.
        val key = options.getKey(MetadataProviders.tmdb) ?: throw HTTPStatusError(401)

        val headers = mutableMapOf<String, String>()
        val requestParams = params.toMutableMap()
        // A JWT read-access token goes in the header, a plain API key in the query.
        if (key.startsWith("eyJ")) {
            headers["Authorization"] = "Bearer $key"
        } else {
            requestParams["api_key"] = key
        }
        val languages: Map<String, String> = mapOf(
            "zh" to "zh-CN",
            "en" to "en-US",
            "ja" to "ja-JP",
            "pt" to "pt-BR",
            "ko" to "ko-KR",
            "de" to "de-DE",
            "fr" to "fr-FR",
            "es" to "es-ES",
            "it" to "it-IT",
        )
        // Two-letter codes in the table are widened, so "fr" becomes "fr-FR". Other values such as
        // "sv" pass unchanged, and a null language sends no parameter.
        val language = options.language?.let { languages[it] ?: it }
        if (language != null) {
            requestParams["language"] = language
        }
        return fetchObject(urlString = "https://api.themoviedb.org" + path, params = requestParams, headers = headers)
    }

    /**
     * Fetches raw bytes, such as a cover image, without the JSON Accept header. It returns null
     * for a non-2xx reply, an empty body or any non-cancellation error.
     */
    suspend fun downloadBytes(url: String): ByteArray? {
        // A URL that URI cannot parse gives a null host and so no Referer.
        val host = runCatching { URI(url).host }.getOrNull()
        val headers: Map<String, String> = if ((host ?: "").endsWith("doubanio.com")) {
            mapOf("Referer" to "https://m.douban.com/")
        } else {
            emptyMap<String, String>()
        }
        try {
            val payload = transport.run(HttpCall(url, "GET", headers, null))
            // payload.ctl is treated as the status code and payload.key as the body, as in
            // execute.
            if (payload.ctl in 200..299 && payload.key.isNotEmpty()) {
                return payload.key
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
        }
        return null
    }

    /**
     * The reply must be an array in which every element is an object; otherwise
     * ManuscriptException(6, false) is thrown.
     */
    suspend fun fetchJsonArray(urlString: String, params: Map<String, String>, headers: Map<String, String>): List<JsonObject> {
        val payload = execute(call = buildRequest(url = urlString, params = params, headers = headers, method = "GET", body = null))
        val array = parseJson(payload) as? JsonArray
        if (array == null || !array.all({ it is JsonObject })) {
            throw ManuscriptException(6, false)
        }
        return array.map({ it as JsonObject })
    }

    /**
     * The shared GET path for object replies; a non-object or unparsable body throws
     * ManuscriptException(6, false).
     */
    suspend fun fetchObject(urlString: String, params: Map<String, String>, headers: Map<String, String>): JsonObject {
        val payload = execute(call = buildRequest(url = urlString, params = params, headers = headers, method = "GET", body = null))
        val json = parseJson(payload) as? JsonObject
        if (json == null) {
            throw ManuscriptException(6, false)
        }
        return json
    }

    private suspend fun fetchJson(urlString: String, params: Map<String, String>): JsonObject {
        return fetchObject(urlString = urlString, params = params, headers = emptyMap())
    }

    /**
     * Malformed JSON gives null instead of an exception, so callers turn it into their own error.
     */
    private fun parseJson(payload: ByteArray): JsonElement? {
        return runCatching { Json.parseToJsonElement(String(payload, Charsets.UTF_8)) }.getOrNull()
    }

    /**
     * Keys are sorted, so one map always gives one URL. {"q":"a b","limit":"5"} becomes
     * ?limit=5&q=a+b, since URLEncoder writes a space as '+'.
     */
    private fun buildRequest(url: String, params: Map<String, String>, headers: Map<String, String>, method: String, body: ByteArray?): HttpCall {
        var fullUrl = url
        val query = params.entries.sortedBy({ it.key })
        if (query.isNotEmpty()) {
            val queryString = query.joinToString(separator = "&", transform = { item ->
                URLEncoder.encode(item.key, "UTF-8") + "=" + URLEncoder.encode(item.value, "UTF-8")
            })
            fullUrl += "?$queryString"
        }
        // Caller headers are added after the default, so a caller-supplied Accept replaces it.
        return HttpCall(fullUrl, method, mapOf("Accept" to "application/json") + headers, body)
    }

    /**
     * Any status outside 200 to 299 becomes HTTPStatusError carrying that code, which search
     * inspects for 401 and 403.
     */
    suspend fun execute(call: HttpCall): ByteArray {
        val payload = transport.run(call)
        if (!(payload.ctl in 200..299)) {
            throw HTTPStatusError(payload.ctl)
        }
        return payload.key
    }

    /**
     * Sends a mobile browser User-Agent and a Referer that ends in the section, "music" or
     * "movie".
     */
    private fun doubanHeaders(type: String): Map<String, String> {
        return mapOf(
            "User-Agent" to "Mozilla/5.0 (iPhone; CPU iPhone OS 18_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.6 Mobile/15E148 Safari/604.1",
            "Referer" to "https://m.douban.com/" + type + "/",
        )
    }

    /**
     * Always sends USER_AGENT, and adds the token header only when a Discogs key is set.
     */
    private fun MediaMetadataOptions.discogsHeaders(): Map<String, String> {
        var headers = mutableMapOf<String, String>("User-Agent" to USER_AGENT)
        getKey(MetadataProviders.discogs)?.let { value ->
            headers["Authorization"] = "Discogs token=$value"
        }
        return headers
    }

    /**
     * Fields from other win when non-null or non-empty, and this value's fields fill the gaps.
     * Genres [A] merged with [] stay [A], and identifiers are joined with other's values winning
     * on the same key.
     */
    private fun MediaMetadataResult.mergedWith(other: MediaMetadataResult): MediaMetadataResult {
        // The Java class's constructor in field order; source, sourceId, kind and detail stay this value's.
        return MediaMetadataResult(
            source,
            sourceId,
            kind,
            other.title.ifEmpty { this.title },
            other.originalTitle ?: originalTitle,
            other.creators.ifEmpty { this.creators },
            other.year ?: year,
            other.date ?: date,
            other.genres.ifEmpty { this.genres },
            other.publisher ?: publisher,
            other.summary ?: summary,
            other.coverUrl ?: coverUrl,
            identifiers + other.identifiers,
            other.rating ?: rating,
            other.cast.ifEmpty { this.cast },
            other.ageRating ?: ageRating,
            other.runtimeMinutes ?: runtimeMinutes,
            other.trackCount ?: trackCount,
            other.tracks ?: tracks,
            other.link ?: link,
            detail,
        )
    }

    companion object {
        val parser = MetadataParser.instance
        /**
         * Resolved at most once, on first use; every MetadataFetcher then reuses the same
         * transport.
         */
        val transportLazy: Lazy<ImportTask> = lazy { MediaContext(8).get() as ImportTask }
        /**
         * Accepts plain or signed decimals with an optional exponent, such as "12", "-3.5", ".5"
         * or "1e3", and rejects "1,5".
         */
        val NUMBER_PATTERN: Regex = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?\$")
        /**
         * Matches a leading run of ℗, ©, whitespace and digits, so in "℗ 2001 Label" it matches "℗
         * 2001 ".
         */
        val COPYRIGHT_PREFIX_PATTERN: Regex = compileRegex("^[\u2117\u00a9\\s\\d]+", false)
        /**
         * Matches a trailing number in parentheses with the spaces before it, such as " (2)" in
         * "Artist (2)".
         */
        val TRAILING_NUMBER_PATTERN: Regex = compileRegex("\\s*\\(\\d+\\)\$", false)
        /**
         * Matches disc-track codes: "CD2-05" gives groups 2 and 05, and "1.3" gives 1 and 3.
         */
        val DISC_TRACK_PATTERN: Regex = Regex("^(?:CD|DVD)?(\\d+)[-.](\\d+)\$", RegexOption.IGNORE_CASE)
        /**
         * Parses dates such as "04 May 2001" with English month names, regardless of case, so "4
         * MAY 2001" also parses.
         */
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("d MMM uuuu")
            .toFormatter(Locale.US)
        /**
         * Matches each parenthesized part together with the spaces before it.
         */
        val PARENTHETICAL_PATTERN: Regex = compileRegex("\\s*\\([^)]*\\)", false)

        // Wikidata "instance of" (P31) classes accepted for each kind.
        val WIKIDATA_CLASSES: Map<MediaMetadataKind, Set<String>> = mapOf(
            MediaMetadataKind.movie to setOf("Q11424", "Q202866", "Q24869", "Q506240", "Q93204", "Q229390", "Q17123180", "Q20650540"),
            MediaMetadataKind.series to setOf("Q5398426", "Q581714", "Q63952888", "Q1259759", "Q117467246", "Q526877", "Q15416"),
            MediaMetadataKind.album to setOf("Q482994", "Q208569", "Q209939", "Q222910", "Q169930", "Q4176708", "Q24672043", "Q1259759"),
            MediaMetadataKind.audiobook to setOf("Q106833"),
        )
        /**
         * Splits on the ideographic comma, the ASCII comma, the fullwidth comma and the slash.
         */
        val SEPARATOR_PATTERN: Regex = Regex("[\u3001,\uff0c/]")
        /**
         * Sent as the User-Agent to MusicBrainz, Bangumi, Wikidata and Discogs.
         */
        const val USER_AGENT: String = "MetadataClient/1.0 ( https://metadata-client.example )"
        /**
         * Shared by the search, entity and label requests in searchWikidata.
         */
        const val WIKIDATA_API: String = "https://www.wikidata.org/w/api.php"
    }
}

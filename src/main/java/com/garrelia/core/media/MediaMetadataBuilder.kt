/*
 * Turns scanned media files, their side pictures and parsed NFO details into MediaBookPlan
 * records. groupFiles is the entry for a mixed scan: it picks a kind for each file and buckets
 * files by a kind-specific key in first-seen order. It then hands each bucket to buildAlbum,
 * buildSeries or buildMovie, while buildMedia does the same for a single bucket whose kind is
 * already chosen. Each builder takes its values from NFO details first, then embedded tags, then
 * file and folder names, and all of them share the helpers for folder resolution, picture lookup
 * and track ordering. The builders read the first file directly, so each needs a non-empty list.
 */
package com.garrelia.core.media

import app.media2.FileNameParser
import app.media2.MediaBookPlan
import app.media2.MediaFile
import media.MediaKind
import app.media2.MediaNfo
import app.util2.TextParsers
import java.io.File

/**
 * Turns collected media files into [MediaBookPlan] records: audio files into
 * albums (or audiobooks), video files into movies or series.
 */
object MediaMetadataBuilder {

    /** Build an album record from audio files. */
    fun buildAlbum(
        files: List<MediaFile>,
        pictures: List<File>,
        details: Map<File, MediaNfo>,
    ): MediaBookPlan {
        fun splitArtists(text: String?): List<String> = TextParsers.splitArtists(text)

        // Disc/track hint and the remaining title from the file name, as a
        // fallback for untagged files.
        fun fileHint(file: File): Triple<Int?, Int?, String> {
            var disc: Int? = null
            var number: Int? = null
            val base = file.nameWithoutExtension
            var rest = base
            // The disc number starts from the parent folder name, as for a "CD 2" folder, and is
            // replaced only when the file name carries an explicit disc-track prefix.
            val dirDisc = FileNameParser.parseDiscNumber(file.parentFile?.name.orEmpty())
            disc = dirDisc
            // "1-07 Title" / "1.07 Title" — an explicit disc-track prefix.
            FileNameParser.matchGroups("^(\\d{1,2})[-.](\\d{1,3})[\\s._-]+(.*)$", base)
                ?.let {
                    // For "1-07 Intro", group 1 gives disc 1, group 2 gives track 7 and group 3
                    // gives the title "Intro", overriding the folder's disc.
                    disc = it[1].toIntOrNull()
                    number = it[2].toIntOrNull()
                    rest = it[3]
                }
                ?: FileNameParser.matchGroups(TRACK_PREFIX, base)
                    ?.takeIf { it[2].isNotEmpty() }
                    ?.let {
                        // Reached only when the disc-track pattern did not match: "07. Intro"
                        // gives number 7 and title "Intro". When nothing follows the prefix, the
                        // match is dropped, so the number stays null and the whole base name stays
                        // the title.
                        number = it[1].toIntOrNull()
                        rest = it[2]
                    }
            return Triple(disc, number, rest)
        }

        // The release folder skips a disc subfolder, so album.nfo is looked up beside the disc
        // folders rather than inside one. The folder and the parsed folder info come from the
        // first file only.
        val folder = getAlbumFolder(files.first().file)
        val folderInfo = FileNameParser.parseFolderName(files.first().file.path)
        val fallbackFile = details[File(folder, "album.nfo")]

        // Each track stays paired with its MediaFile so that sorting can use paths and the cover
        // step can still check for embedded pictures.
        val raw = files.map { mf ->
            val (hintDisc, hintNumber, hintTitle) = fileHint(mf.file)
            // "Artist - Title" file names carry an artist when tags don't.
            val baseName = mf.file.nameWithoutExtension
            var name = hintTitle
            var fileArtist: String? = null
            // Only the first " - " separates the artist: "A - B - C" gives artist "A" and title "B
            // - C". A name without the separator leaves fileArtist null.
            name.split(" - ").let { parts ->
                if (parts.size >= 2) {
                    fileArtist = parts[0].trim().takeIf { it.isNotEmpty() }
                    name = parts.drop(1).joinToString(" - ")
                }
            }
            // When splitting leaves nothing, for example a name that was only " - ", the title
            // falls back to the full base name.
            name = name.trim().ifEmpty { baseName }
            val tags = mf.tags
            // Every field prefers embedded tags and falls back to the file-name hints. Only the
            // first value of each parsed number pair is kept.
            mf to MediaTrack(
                mf.file.name,
                tags.tag("title", "tit2") ?: name,
                splitArtists(tags.tag("artist", "artists", "performer", "tpe1"))
                    .ifEmpty { listOfNotNull(fileArtist) },
                splitArtists(tags.tag("composer", "tcom")),
                TextParsers.parseNumberPair(tags.tag("disc", "discnumber", "disk", "tpos")).first
                    ?: hintDisc,
                TextParsers.parseNumberPair(tags.tag("track", "tracknumber", "trck", "part_number")).first
                    ?: hintNumber,
                null,
                mf.duration,
                tags.date()?.take(4)?.toIntOrNull(),
                tags.date(),
                splitArtists(tags.tag("genre", "tcon")),
                tags.summary(),
                tags.tag("lyrics", "unsyncedlyrics", "uslt")
                    ?: tags.raw.entries.firstOrNull { it.key.startsWith("lyrics-") }?.value,
            )
        }
        // The sort key is (disc or season or 0) shifted 42 bits, plus the number shifted 21 bits,
        // plus the track's index in path order. For example, disc 2 track 3 at the fifth path
        // gives 2·2^42 + 3·2^21 + 4, so it sorts after every disc-1 track. Unnumbered tracks count
        // as 0 and come first within their disc, in path order. files and tracks both come from
        // this single order, so they stay aligned by index.
        val sorted = sortTracks(raw)
        val tracks = sorted.map { it.second }

        // Artists: the tags, album.nfo, one shared track artist set, or the
        // folder name. Several distinct track artists make a compilation
        // credited to "Various Artists".
        val artistSets = tracks.map { it.artists }.toSet()
        // Sources are tried in order and the first non-empty one wins: album-level artists from
        // any file's tags, then album.nfo, then a single artist set shared by every track, then
        // the parsed folder artist. Only after all of these does the Various Artists credit apply.
        val (authors, isCompilation) = run {
            var compilation = false
            var list = files.map { it.tags.artists() }.firstOrNull { it.isNotEmpty() }
            if (list == null) {
                val fromNfo = fallbackFile?.artists
                if (!fromNfo.isNullOrEmpty()) {
                    list = fromNfo
                } else {
                    val single = artistSets.singleOrNull()
                    // An empty shared set falls through, so tracks that all lack artists do not
                    // end the search here.
                    if (artistSets.size == 1 && !single.isNullOrEmpty()) {
                        list = single
                    } else if (folderInfo.artist != null) {
                        list = listOf(folderInfo.artist)
                    } else {
                        // Tracks credited [A], [B] and [] give two non-empty sets, so the release
                        // becomes a compilation. Tracks credited [A] and [] give only one, and the
                        // release ends with no authors.
                        val distinct = artistSets.count { it.isNotEmpty() }
                        if (distinct > 1) {
                            list = listOf("Various Artists")
                            compilation = true
                        } else {
                            list = emptyList()
                        }
                    }
                }
            }
            // Every branch above assigns list, so it is non-null at this point.
            val resolvedList = list!!
            // The compilation flag can also be raised whichever credit won: by an artist tag
            // reading Various Artists in any letter case, or by a compilation tag whose lowercased
            // value is 1, true or yes.
            resolvedList to (compilation ||
                // a "Various Artists" artist tag also marks a compilation
                files.any { it.tags.artists().any { a -> a.equals("Various Artists", ignoreCase = true) } } ||
                files.any {
                    val flag = it.tags.tag("compilation", "tcmp", "cpil")
                    flag != null && flag.lowercase() in setOf("1", "true", "yes")
                })
        }

        // Identifiers: the first file with custom tags, completed from album.nfo.
        val identifiers = LinkedHashMap(
            files.asSequence().map { it.tags.customTags() }.firstOrNull { it.isNotEmpty() } ?: emptyMap(),
        )
        // putIfAbsent keeps the tag value when both sources define a key. buildMovie does the
        // opposite and lets the NFO overwrite.
        for ((key, value) in fallbackFile?.identifiers ?: emptyMap()) {
            identifiers.putIfAbsent(key, value)
        }

        // Cover: the release folder, then the tracks' folders and, when the
        // tracks sit in several folders, the folders above them.
        val trackFolders = files.map { it.file.parentFile ?: File("/") }.distinctBy { it.path }
        // Parents are added only when tracks span several folders, such as two subfolders whose
        // names are not recognised as disc folders. This way, art one level above them is still
        // searched.
        val parentFolders = if (trackFolders.size > 1) {
            trackFolders.map { it.parentFile ?: File("/") }.distinctBy { it.path }
        } else {
            emptyList()
        }
        val folders = listOf(folder) + trackFolders + parentFolders
        // Folders take priority over names, so a "front" picture in the release folder wins over a
        // "cover" picture in a track folder.
        val cover = findPicture(
            folders,
            pictures,
            listOf("cover", "folder", "front", "album", "albumart", "albumartsmall", "poster"),
        )

        // The folder title: album.nfo, then the majority ALBUM tag, then the
        // folder name — one coherent title per release.
        val title = fallbackFile?.title ?: run {
            // Counts each album tag value across the files and takes the most frequent one. With
            // no album tags, the title parsed from the folder name is used.
            files.mapNotNull { it.tags.tag("album", "talb") }
                .groupingBy { it }.eachCount()
                .maxByOrNull { it.value }?.key
        } ?: folderInfo.title

        // When album.nfo gives no year, the earliest track year wins over the folder-name year.
        val year = fallbackFile?.year
            ?: tracks.mapNotNull { it.year }.minOrNull()
            ?: folderInfo.year
        // An empty NFO genre list counts as absent, so the track genres are merged in first-seen
        // order instead.
        val genres = fallbackFile?.genres?.takeIf { it.isNotEmpty() }
            ?: tracks.flatMap { it.genres }.distinct()
        // The first file carrying any network, publisher, label or organization tag supplies the
        // publisher when album.nfo has no label.
        val publisher = fallbackFile?.label ?: files.asSequence()
            .mapNotNull {
                it.tags.tag("network", "tvnn", "publisher", "label", "organization")
            }.firstOrNull()
        val summary = fallbackFile?.plot
        // Without a picture file, the first track with an embedded picture.
        val coverFromFile = if (cover == null) {
            // This uses the sorted order, so the embedded picture comes from the earliest disc and
            // track that has one.
            sorted.firstOrNull { it.first.hasPicture }?.first?.file
        } else {
            null
        }

        return MediaBookPlan(
            MediaKind.album,
            title,
            authors,
            year,
            genres,
            publisher,
            summary,
            identifiers,
            sorted.map { it.first.file },
            tracks,
            cover,
            coverFromFile,
            emptyList<CastMember>(),
            null,
            null,
            null,
            isCompilation,
        )
    }

    /**
     * The folder that names a release: the containing folder, or the one
     * above when the file sits in a disc subfolder ("CD 2").
     */
    fun getAlbumFolder(file: File): File {
        val parent = file.parentFile ?: File("/")
        // When the parent is a disc folder that itself has no parent, the disc folder is returned.
        if (FileNameParser.parseDiscNumber(parent.name) != null) {
            parent.parentFile?.let { return it }
        }
        return parent
    }

    /** Build a movie record from video files. */
    fun buildMovie(
        files: List<MediaFile>,
        pictures: List<File>,
        details: Map<File, MediaNfo>,
        standalone: Boolean,
    ): MediaBookPlan {
        // Files are paired with their parsed disc info and sorted by path. The lowest path becomes
        // the primary file, which supplies tags, details, folder and base name.
        val groups = files
            .map { it to FileNameParser.parseDiscFile(it.file.path) }
            .sortedBy { it.first.file.path }
        val primary = groups[0].first
        val file = primary.file
        val tags = primary.tags
        val folder = file.parentFile ?: File("/")
        // A details file named after the primary file always applies. The folder-wide movie.nfo is
        // used only when the caller marks this movie as the only one in its folder.
        val fallbackFile = findDetailsFile(file, details)
            ?: if (standalone) details[File(folder, "movie.nfo")] else null
        val discInfo = groups[0].second

        val baseName = file.nameWithoutExtension
        // A title tag that only repeats the file name is ignored.
        val tagTitle = tags.tag("title", "tit2")?.takeIf { it != baseName }

        // NFO title, then the disc set's title, then a tag that is not just
        // the file name, then the file name.
        val title = fallbackFile?.title
            ?: discInfo?.title
            ?: tagTitle
            ?: baseName

        // Pictures named after the file first; the generic folder names only
        // count when the folder holds this movie alone.
        val coverNames = listOf("$baseName-poster", baseName) +
            if (standalone) listOf("poster", "folder", "cover", "movie") else emptyList()
        // Only the movie's own folder is searched. When standalone is false, only "<base>-poster"
        // and "<base>" can match.
        val cover = findPicture(listOf(folder), pictures, coverNames)

        // Custom tags form the base, and NFO identifiers overwrite any equal key.
        val identifiers = LinkedHashMap(tags.customTags()).apply {
            putAll(fallbackFile?.identifiers ?: emptyMap())
        }

        // A single file takes the record title. With several files, each track gets an empty title
        // and its parsed disc part as the number, or null when the name held no part. The year
        // comes from the NFO, then the disc set's year, then the first four characters of the tag
        // date.
        return MediaBookPlan(
            MediaKind.movie,
            title,
            fallbackFile?.directors?.takeIf { it.isNotEmpty() }
                ?: TextParsers.splitArtists(tags.tag("director", "directors", "directed_by")),
            fallbackFile?.year
                ?: discInfo?.year
                ?: tags.date()?.take(4)?.toIntOrNull(),
            fallbackFile?.genres?.takeIf { it.isNotEmpty() }
                ?: TextParsers.splitArtists(tags.tag("genre", "tcon")),
            fallbackFile?.studios?.firstOrNull(),
            fallbackFile?.plot ?: tags.summary(),
            identifiers,
            groups.map { it.first.file },
            // Each video file is one playable track.
            groups.map { (mf, disc) ->
                MediaTrack(
                    mf.file.name,
                    if (groups.size == 1) title else "",
                    emptyList<String>(),
                    emptyList<String>(),
                    null,
                    if (groups.size == 1 || disc == null) null else disc.part,
                    null,
                    mf.duration,
                    null,
                    null,
                    emptyList<String>(),
                    null,
                    null,
                )
            },
            cover,
            // A record with no other art borrows the movie's first file.
            if (cover == null && primary.hasPicture) file else null,
            fallbackFile?.cast ?: emptyList<CastMember>(),
            fallbackFile?.originalTitle,
            fallbackFile?.ageRating,
            fallbackFile?.rating,
            false,
        )
    }

    /** Sort tracks by disc or season, then number; path order places the unnumbered ones. */
    fun sortTracks(
        tracks: List<Pair<MediaFile, MediaTrack>>,
    ): List<Pair<MediaFile, MediaTrack>> = tracks
        .sortedBy { it.first.file.path }
        .withIndex()
        .sortedBy { (index, pair) ->
            val track = pair.second
            ((track.disc ?: track.season ?: 0).toLong() shl 42) +
                ((track.number ?: 0).toLong() shl 21) + index
        }
        .map { it.value }

    /** A details file sharing the media file's base name, if any. */
    fun findDetailsFile(file: File, details: Map<File, MediaNfo>): MediaNfo? =
        details[File(file.parentFile, file.nameWithoutExtension + ".nfo")]

    /** Find a picture named like any of [names], preferring the listed folders. */
    fun findPicture(
        folders: List<File>,
        pictures: List<File>,
        names: List<String>,
    ): File? {
        for (folder in folders) {
            // A picture belongs to a folder only when its parent path string equals the folder
            // path exactly.
            val inFolder = pictures.filter { (it.parentFile?.path ?: "") == folder.path }
            for (name in names) {
                // Names compare case-insensitively against the name without its extension, so
                // "Cover.JPG" matches "cover". The first match in pictures order is returned.
                inFolder.firstOrNull {
                    it.nameWithoutExtension.lowercase() == name.lowercase()
                }?.let { return it }
            }
        }
        return null
    }

    /**
     * Group collected media files into per-record plans, in first-seen order.
     *
     * Files group on their kind ([forcedKind] when given, else guessed per
     * file) plus a key that depends on the kind.
     */
    fun groupFiles(
        files: List<MediaFile>,
        pictures: List<File>,
        details: Map<File, MediaNfo>,
        forcedKind: MediaKind?,
    ): List<MediaBookPlan> {
        val keyOrder = ArrayList<String>()
        val groups = LinkedHashMap<String, Pair<MediaKind, MutableList<MediaFile>>>()
        for (mf in files) {
            // A forced kind skips detection. Otherwise audio always becomes album, never
            // audiobook. Video becomes a series when it has a show tag, a parseable episode
            // number, an episodedetails NFO or an episode-style file name, and anything else
            // becomes a movie.
            val kind = forcedKind ?: if (!mf.isVideo) {
                MediaKind.album
            } else if (mf.tags.tag("show", "tvshow", "series", "tvsh") != null ||
                TextParsers.parseNumberPair(
                    mf.tags.tag("episode_sort", "episode_number", "episode", "tves"),
                ).first != null
            ) {
                MediaKind.series
            } else {
                val det = findDetailsFile(mf.file, details)
                when {
                    det?.kind == "episodedetails" -> MediaKind.series
                    FileNameParser.parseEpisodeFile(mf.file.path) != null -> MediaKind.series
                    else -> MediaKind.movie
                }
            }
            // The kind prefix keeps, for example, an album and a show with the same name in
            // separate groups.
            val key = kind.name + "|" + when (kind) {
                MediaKind.album, MediaKind.audiobook -> {
                    // Album name plus the tagged artists, or plus the release
                    // folder when no artist is tagged.
                    val album = mf.tags.tag("album", "talb")
                        ?: FileNameParser.parseFolderName(mf.file.path).title
                    // Both parts are lowercased, so "Title|Artist" and "title|artist" merge.
                    // Untagged files of one album group by their resolved release folder, which
                    // lets disc subfolders join one record.
                    album.lowercase() + "|" + run {
                        val artists = mf.tags.artists()
                        if (artists.isEmpty()) {
                            getAlbumFolder(mf.file).path
                        } else {
                            artists.joinToString(";").lowercase()
                        }
                    }
                }
                // One show record per show title.
                MediaKind.series -> getShowTitle(mf, details).lowercase()
                // Parts of one disc set group per folder; other files stand alone.
                MediaKind.movie -> {
                    // With a parsed part, the key is the folder plus the lowercased title and year
                    // (0 when the year is missing), so parts of one title in one folder share a
                    // group. Any other file keys on its full path and stays alone.
                    val disc = FileNameParser.parseDiscFile(mf.file.path)
                    val name = disc?.let { "${it.title.lowercase()}|${it.year ?: 0}" } ?: mf.file.name
                    if (disc?.part != null) (mf.file.parentFile?.path ?: "") + "|" + name else mf.file.path
                }
            }
            // getOrPut adds a key to keyOrder only the first time it is seen, and that order fixes
            // the order of the returned records.
            val entry = groups.getOrPut(key) {
                keyOrder += key
                kind to mutableListOf()
            }
            entry.second += mf
        }
        // Movie records per folder: folder art belongs to a movie only when
        // it is the folder's only one.
        val plainTitles = HashMap<String, Int>()
        // Counts movie groups per folder, placing each group by its first file's folder.
        for (key in keyOrder) {
            val (kind, group) = groups[key]!!
            if (kind == MediaKind.movie) {
                val dir = group[0].file.parentFile?.path ?: ""
                plainTitles[dir] = (plainTitles[dir] ?: 0) + 1
            }
        }
        return keyOrder.map { key ->
            val (kind, group) = groups[key]!!
            when (kind) {
                MediaKind.album -> buildAlbum(group, pictures, details)
                MediaKind.audiobook -> MediaBookPlan.asAudiobook(buildAlbum(group, pictures, details))
                MediaKind.series -> buildSeries(group, pictures, details)
                MediaKind.movie -> {
                    val dir = group[0].file.parentFile?.path ?: ""
                    // standalone is true only when this is the sole movie group in its folder.
                    buildMovie(group, pictures, details, (plainTitles[dir] ?: 1) == 1)
                }
            }
        }
    }

    /** Build a series record from video files: one show, episodes sorted. */
    fun buildSeries(
        files: List<MediaFile>,
        pictures: List<File>,
        details: Map<File, MediaNfo>,
    ): MediaBookPlan {
        // The show folder and tvshow.nfo come from the first file only. A season subfolder is
        // skipped, so the show folder supplies the year and the cover.
        val folder = getSeriesFolder(files.first().file)
        val showNfo = findShowDetailsFile(files.first().file, details)

        val episodes = files.map { mf ->
            val file = mf.file
            val tags = mf.tags
            val episodeNfo = findDetailsFile(file, details)
            val parsed = FileNameParser.parseEpisodeFile(file.path)
            val baseName = file.nameWithoutExtension
            val tagTitle = tags.tag("title", "tit2")?.takeIf { it != baseName }
            // Episode values prefer the episode's own NFO, then tags, then the parsed file name.
            // The season also falls back to a season-style parent folder, and a title tag equal to
            // the base name is skipped.
            mf to MediaTrack(
                file.name,
                episodeNfo?.title ?: tagTitle ?: parsed?.title ?: "",
                emptyList<String>(),
                TextParsers.splitArtists(tags.tag("composer", "tcom")),
                null,
                episodeNfo?.episode
                    ?: TextParsers.parseNumberPair(
                        tags.tag("episode_sort", "episode_number", "episode", "tves"),
                    ).first
                    ?: parsed?.number,
                episodeNfo?.season
                    ?: TextParsers.parseNumberPair(tags.tag("season_number", "season", "tvsn")).first
                    ?: parsed?.season
                    ?: FileNameParser.parseSeasonNumber(file.parentFile?.name.orEmpty()),
                mf.duration,
                episodeNfo?.year ?: tags.date()?.take(4)?.toIntOrNull(),
                episodeNfo?.aired ?: tags.date(),
                TextParsers.splitArtists(tags.tag("genre", "tcon")),
                episodeNfo?.plot ?: tags.summary(),
                null,
            )
        }
        // Episodes without numbers at all: number them in path order.
        val numbered = if (episodes.none { it.second.number != null }) {
            // Numbering applies only when no episode has any number: three unnumbered files become
            // episodes 1, 2 and 3 in path order. If even one episode is numbered, the others keep
            // null and sort first within their season.
            episodes.sortedBy { it.first.file.path }
                // Mask 0xFFDF keeps every field of the track but the number.
                .mapIndexed { index, (mf, track) ->
                    mf to MediaTrack.copy(track, null, null, null, null, index + 1, null, null, null, null, 0xFFDF)
                }
        } else {
            episodes
        }
        // Play in season/episode order, not scan order.
        val sorted = sortTracks(numbered)
        // Episodes carry no disc, so the sort keys on season, then episode number.
        val tracks = sorted.map { it.second }

        // The year comes from tvshow.nfo, then the first file's parsed year, then a year in the
        // show folder name, then the earliest episode year.
        val firstEpisode = FileNameParser.parseEpisodeFile(files.first().file.path)
        val trackFolders = files.map { it.file.parentFile ?: File("/") }.distinctBy { it.path }
        return MediaBookPlan(
            MediaKind.series,
            getShowTitle(files.first(), details),
            // Directors, else writers, from the show's details.
            showNfo?.directors?.takeIf { it.isNotEmpty() } ?: showNfo?.writers ?: emptyList<String>(),
            showNfo?.year ?: firstEpisode?.year
                ?: FileNameParser.parseTitleAndYear(folder.name).second
                ?: tracks.mapNotNull { it.year }.minOrNull(),
            showNfo?.genres?.takeIf { it.isNotEmpty() } ?: tracks.flatMap { it.genres }.distinct(),
            showNfo?.studios?.firstOrNull() ?: files.asSequence()
                .mapNotNull {
                    it.tags.tag("network", "tvnn", "publisher", "label", "organization")
                }.firstOrNull(),
            showNfo?.plot,
            showNfo?.identifiers ?: emptyMap<String, String>(),
            sorted.map { it.first.file },
            tracks,
            findPicture(
                listOf(folder) + trackFolders,
                pictures,
                listOf("poster", "folder", "cover", "show", "banner"),
            ),
            null,
            showNfo?.cast ?: emptyList<CastMember>(),
            showNfo?.originalTitle,
            showNfo?.ageRating,
            showNfo?.rating,
            false,
        )
    }

    /** tvshow.nfo in the episode's folder or up to two folders above it. */
    fun findShowDetailsFile(file: File, details: Map<File, MediaNfo>): MediaNfo? {
        var dir = file.parentFile
        // Three checks cover the episode folder, its parent and its grandparent, so show/Season
        // 1/ep.mkv finds show/tvshow.nfo. The search ends early at the root.
        repeat(3) {
            val show = dir ?: return null
            details[File(show, "tvshow.nfo")]?.let { return it }
            dir = show.parentFile
        }
        return null
    }

    /**
     * The folder that names a series: the containing folder, or the one
     * above when the file sits in a season subfolder ("Season 01").
     */
    fun getSeriesFolder(file: File): File {
        val parent = file.parentFile ?: File("/")
        // When the parent is a season folder that itself has no parent, the season folder is
        // returned.
        if (FileNameParser.parseSeasonNumber(parent.name) != null) {
            parent.parentFile?.let { return it }
        }
        return parent
    }

    /**
     * The show title: from tvshow.nfo, a show tag, the file name, or else
     * the series folder.
     */
    fun getShowTitle(
        mf: MediaFile,
        details: Map<File, MediaNfo>,
    ): String {
        val file = mf.file
        // Stops at the first source that yields a title. groupFiles keys series on this value, so
        // changing the order regroups shows.
        val showNfo = findShowDetailsFile(file, details)
        showNfo?.title?.let { return it }
        mf.tags.tag("show", "tvshow", "series", "tvsh")?.let { return it }
        FileNameParser.parseEpisodeFile(file.path)?.show?.let { return it }

        // The last fallback takes only the title part of parseTitleAndYear applied to the series
        // folder name.
        return FileNameParser.parseTitleAndYear(getSeriesFolder(file).name).first
    }

    /** Dispatch by kind; null when there are no files. */
    fun buildMedia(
        files: ArrayList<MediaFile>,
        pictures: List<File>,
        details: Map<File, MediaNfo>,
        kind: MediaKind,
    ): MediaBookPlan? {
        // This guards the empty case that the builders cannot handle. A movie built here is always
        // treated as standalone, so generic folder art and movie.nfo apply.
        if (files.isEmpty()) return null
        return when (kind) {
            MediaKind.album -> buildAlbum(files, pictures, details)
            MediaKind.audiobook -> MediaBookPlan.asAudiobook(buildAlbum(files, pictures, details))
            MediaKind.series -> buildSeries(files, pictures, details)
            MediaKind.movie -> buildMovie(files, pictures, details, true)
        }
    }

    /**
     * Matches one to three leading digits, then either a hyphen, en dash, dot or closing
     * parenthesis with optional spaces, dots or underscores around it, or plain whitespace or
     * underscores. The remainder is group 2, so "07. Intro", "12) Song" and "07 Intro" all match.
     */
    private const val TRACK_PREFIX =
        "^(\\d{1,3})(?:[\\s._]*[-\u2013.)][\\s._]*|[\\s_]+)(.*)$"
}

/*
 * Static helpers for media metadata: null checks on an array prefix, file base names, blank tests,
 * and conversion of a MediaMetadataResult into an app.books2.MetadataResult. matchTracks pairs a
 * MediaInfo's tracks with metadata tracks by a (group, number) key. When that leaves gaps and both
 * lists have the same length, it pairs them by position instead.
 */
package app.util2;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MediaUtils {
    /**
     * Checks only the first i slots, so later nulls pass. An i above objArr.length raises
     * ArrayIndexOutOfBoundsException, and the message carries the index of the first null.
     */
    public static void requireNonNullElements(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(app.media.StringConcat.concatInt(i2, "at index "));
            }
        }
    }

    /**
     * The extension is cut only when the last dot sits at least two places after the last slash,
     * so the name before it is non-empty. For example, "dir/song.mp3" (slash 3, dot 8) gives
     * "dir/song", while "dir/.env" (dot 4, not above 4) comes back whole.
     */
    public static final String baseName(String file) {
        int index_slash = ot.StringUtils.lastIndexOf(file, '/', 0, 6);
        int index_dot = ot.StringUtils.lastIndexOf(file, '.', 0, 6);
        return index_dot > index_slash + 1 ? file.substring(0, index_dot) : file;
    }

    /**
     * A null string counts as blank, as does one that trims to nothing.
     */
    public static final boolean isNotBlank(String str) {
        String s = str == null ? "" : str;
        return ot.StringUtils.trim(s).toString().length() != 0;
    }

    /**
     * Copies the metadata fields across. A blank summary becomes a null description and a missing
     * date falls back to the year, while authors, genres and the cover link pass through as they
     * are.
     */
    public static final app.books2.MetadataResult toCalibreBook(app.media2.MediaMetadataResult mediaMetadataResult) {
        String summary = mediaMetadataResult.summary;
        String trimmedSummary = ot.StringUtils.trim(summary == null ? "" : summary).toString();
        String source = mediaMetadataResult.sourceKey();
        String title = mediaMetadataResult.title;
        List authors = mediaMetadataResult.creators;
        String url = mediaMetadataResult.link;
        String sourceName = mediaMetadataResult.source.label;
        String coverUrl = mediaMetadataResult.coverUrl;
        String description = trimmedSummary.length() == 0 ? null : app.books2.HtmlText.paragraphsToText(trimmedSummary);
        // Sorting first makes the BookIdentifier list follow the comparator's order rather than
        // the map's iteration order.
        Iterable sortedIdentifiers = (Iterable) os.CollectionsKt.sortedWith((Iterable) mediaMetadataResult.identifiers.entrySet(), new app.media2.SortComparator(14));
        ArrayList arrayList = new ArrayList(os.CollectionUtils.sizeOrDefault(sortedIdentifiers, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedIdentifiers) {
            arrayList.add(new BookIdentifier((String) entry.getKey(), (String) entry.getValue()));
        }
        String publisher = mediaMetadataResult.publisher;
        String publicationDate = mediaMetadataResult.date;
        if (publicationDate == null) {
            Integer num = mediaMetadataResult.year;
            publicationDate = num != null ? String.valueOf(num.intValue()) : null;
        }
        Number number = mediaMetadataResult.rating;
        int rating;
        // The rating is halved, rounded and clamped to 0..5. For example, 7 gives 3.5 and rounds
        // to 4, and 12 gives 6 and clamps to 5. A missing rating becomes 0.
        if (number != null) {
            int iRound = (int) Math.round(number.doubleValue() / 2.0d);
            rating = app.misc.MathUtil.clamp(iRound, 0, 5);
        } else {
            rating = 0;
        }
        List genres = mediaMetadataResult.genres;
        return new app.books2.MetadataResult(source, title, authors, url, sourceName, coverUrl, description, null, null, arrayList, publisher, publicationDate, rating, os.EmptyList.INSTANCE, genres);
    }

    public static final List matchTracks(MediaInfo mediaInfo, List list) {
        List<MediaTrack> tracks = mediaInfo.getTracks();
        // With no tracks on either side there is nothing to match, so the shared empty list is
        // returned.
        if (tracks.isEmpty() || list.isEmpty()) {
            return os.EmptyList.INSTANCE;
        }
        boolean isSeries = mediaInfo.kind == media.MediaKind.series;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            app.media2.MediaMetadataTrack mediaMetadataTrack = (app.media2.MediaMetadataTrack) it.next();
            // Series group by season and other kinds by disc, with a missing group counting as 1.
            // A track without a number gets no key and is never matched by key. When keys repeat,
            // only the first metadata track is kept.
            Integer num = isSeries ? mediaMetadataTrack.season : mediaMetadataTrack.disc;
            Number number = mediaMetadataTrack.number;
            List key = number != null ? os.CollectionUtils.listOf(new Integer[]{Integer.valueOf(num != null ? num.intValue() : 1), Integer.valueOf(number.intValue())}) : null;
            if (key != null && !linkedHashMap.containsKey(key)) {
                linkedHashMap.put(key, mediaMetadataTrack);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (MediaTrack mediaTrack : tracks) {
            Integer trackGroup = isSeries ? mediaTrack.season : mediaTrack.disc;
            Number number2 = mediaTrack.number;
            List trackKey = number2 != null ? os.CollectionUtils.listOf(new Integer[]{Integer.valueOf(trackGroup != null ? trackGroup.intValue() : 1), Integer.valueOf(number2.intValue())}) : null;
            app.media2.MediaMetadataTrack mediaMetadataTrack2;
            if (trackKey != null && (mediaMetadataTrack2 = (app.media2.MediaMetadataTrack) linkedHashMap.get(trackKey)) != null) {
                arrayList.add(new app.media2.TrackMatch(mediaTrack, mediaMetadataTrack2));
            }
        }
        // Key matches are returned when every track found a partner or the counts differ. For
        // example, 3 tracks against 4 metadata tracks with 2 matches returns those 2. But 3
        // against 3 with 2 matches falls through to positional pairing, which discards the key
        // matches.
        if (arrayList.size() >= tracks.size() || tracks.size() != list.size()) {
            return arrayList;
        }
        // Same number of tracks on both sides but not all matched: pair them up in sorted order instead
        Iterable sortedFound = (Iterable) os.CollectionsKt.sortedWith(os.CollectionsKt.withIndex((Iterable) list), StyleUtils.createFromFunctions(new app.drawing.SwitchFunction(24), new app.drawing.SwitchFunction(25), new app.drawing.SwitchFunction(26), new app.drawing.SwitchFunction(27)));
        ArrayList arrayList2 = new ArrayList(os.CollectionUtils.sizeOrDefault(sortedFound, 10));
        Iterator it2 = sortedFound.iterator();
        while (it2.hasNext()) {
            arrayList2.add((app.media2.MediaMetadataTrack) ((os.IndexedValue) it2.next()).value);
        }
        // Pairs tracks in their own order with the sorted metadata tracks. The counts are equal
        // here, so each track gets exactly one partner.
        Iterator it3 = tracks.iterator();
        Iterator it4 = arrayList2.iterator();
        ArrayList arrayList3 = new ArrayList(Math.min(os.CollectionUtils.sizeOrDefault(tracks, 10), os.CollectionUtils.sizeOrDefault(arrayList2, 10)));
        while (it3.hasNext() && it4.hasNext()) {
            Object mediaMetadataTrack3 = it3.next();
            Object mediaMetadataTrack4 = it4.next();
            arrayList3.add(new app.media2.TrackMatch((MediaTrack) mediaMetadataTrack3, (app.media2.MediaMetadataTrack) mediaMetadataTrack4));
        }
        return arrayList3;
    }
}

/*
 * Applies a picked media search result to the edit screen in one call of i. The result is first
 * converted with MediaUtils.toCalibreBook, and the book-level fields are handed to
 * BookEditScreenKt.applyFetchedMetadata. Then the original title, cast, age rating and per-track
 * data are merged into a copy of the captured MediaInfo, which is written to infoState. Last, a
 * cover download may be started on the scope, and listState is set.
 */
package app.actions3;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;

import app.books.actions.BookActionTask;
import app.books2.MetadataField;
import app.books2.MetadataResult;
import app.library4.MetadataService;
import app.media2.MediaMetadataResult;
import app.media2.MediaMetadataTrack;
import app.media2.SearchFilter;
import app.media2.TrackMatch;
import app.ui.book.BookEditScreenKt;
import app.util2.MediaUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MediaFieldsUpdater implements dt.f_2 {
    public final PickedMedia session;
    public final MediaInfo info;
    public final rt.y_2 scope;
    public final n1.w0_2 fieldsState;
    public final z1.p_2 params;
    public final n1.w0_2 mediaState;
    public final n1.w0_2 trackState;
    public final MetadataService repository;
    public final n1.w0_2 coverState;
    public final n1.w0_2 titleState;
    public final n1.w0_2 ratingState;
    public final n1.w0_2 infoState;
    public final n1.w0_2 listState;

    public MediaFieldsUpdater(PickedMedia session, MediaInfo info, rt.y_2 scope,
                              n1.w0_2 fieldsState, z1.p_2 params, n1.w0_2 mediaState,
                              n1.w0_2 trackState, MetadataService repository,
                              n1.w0_2 coverState, n1.w0_2 titleState,
                              n1.w0_2 ratingState, n1.w0_2 infoState, n1.w0_2 listState) {
        this.session = session;
        this.info = info;
        this.scope = scope;
        this.fieldsState = fieldsState;
        this.params = params;
        this.mediaState = mediaState;
        this.trackState = trackState;
        this.repository = repository;
        this.coverState = coverState;
        this.titleState = titleState;
        this.ratingState = ratingState;
        this.infoState = infoState;
        this.listState = listState;
    }

    /**
     * fields and mediaFields hold the selected fields. replaceCast governs every media merge
     * below, while replaceTracks is only passed on to applyFetchedMetadata.
     */
    @Override
    public final Object i(Object fieldsArg, Object mediaFieldsArg, Object replaceCastArg, Object replaceTracksArg) {
        Set<MetadataField> fields = (Set) fieldsArg;
        Set<? extends SearchFilter> mediaFields = (Set) mediaFieldsArg;
        boolean replaceCast = ((Boolean) replaceCastArg).booleanValue();
        boolean replaceTracks = ((Boolean) replaceTracksArg).booleanValue();
        et.l_2.h("fields", fields);
        et.l_2.h("mediaFields", mediaFields);
        final MediaMetadataResult result = this.session.result;
        /* The selected book fields, plus the cover, go through the book metadata path first. */
        final MetadataResult bookMetadata = MediaUtils.toCalibreBook(result);
        LinkedHashSet bookFields = os.g0_2.c(fields, MetadataField.cover);
        BookEditScreenKt.applyFetchedMetadata(this.scope, this.fieldsState, this.params, this.mediaState, this.trackState, this.repository, this.coverState, this.titleState, this.ratingState, bookMetadata, bookFields, replaceCast, replaceTracks);
        /* Then the media-specific fields. */
        MediaInfo info = this.info;
        // Every merge follows one rule: the found value must be non-blank or non-empty. With
        // replaceCast false it always overwrites; with replaceCast true it only fills a current
        // value that is blank or empty. The current value is read from this.info, not from the
        // copy built so far.
        if (mediaFields.contains(SearchFilter.originalTitle) && MediaUtils.isNotBlank(result.originalTitle) && (!replaceCast || !MediaUtils.isNotBlank(this.info.originalTitle))) {
            info = MediaInfo.copy(info, null, null, result.originalTitle, null, null, 55);
        }
        if (mediaFields.contains(SearchFilter.cast) && !((Collection) result.cast).isEmpty() && (!replaceCast || ((Collection) this.info.cast).isEmpty())) {
            info = MediaInfo.copy(info, null, null, null, result.cast, null, 47);
        }
        if (mediaFields.contains(SearchFilter.ageRating) && MediaUtils.isNotBlank(result.ageRating) && (!replaceCast || !MediaUtils.isNotBlank(this.info.ageRating))) {
            info = MediaInfo.copy(info, null, null, null, null, result.ageRating, 31);
        }
        List<MediaMetadataTrack> foundTracks = result.tracks;
        // Tracks that are not selected, or a null track list in the result, leave the tracks of
        // info untouched.
        if (mediaFields.contains(SearchFilter.tracks) && foundTracks != null) {
            final LinkedHashMap byFile = new LinkedHashMap();
            for (TrackMatch trackMatch : (List<TrackMatch>) MediaUtils.matchTracks(this.info, foundTracks)) {
                // When several matches point at the same file, only the first is kept. For
                // example, matches for files a, b, a keep the first found track for a.
                if (!byFile.containsKey(trackMatch.track.file)) {
                    byFile.put(trackMatch.track.file, trackMatch.found);
                }
            }
            Iterable<MediaTrack> oldTracks = this.info.tracks;
            final ArrayList newTracks = new ArrayList(os.o_2.f(oldTracks, 10));
            // Every existing track is carried over in its original order. A track with no entry in
            // byFile is added unchanged.
            for (MediaTrack mediaTrack : oldTracks) {
                String file = mediaTrack.file;
                String title = mediaTrack.title;
                MediaMetadataTrack found = (MediaMetadataTrack) byFile.get(file);
                if (found != null) {
                    List<String> artists = found.artists;
                    final String foundTitle = found.title;
                    /* A title that differs from the file's base name counts as a real title. */
                    boolean titleChanged = MediaUtils.isNotBlank(title)
                            && !et.l_2.d(title, MediaUtils.baseName(mediaTrack.file));
                    // With replaceCast true, a found title replaces only a blank title or one
                    // equal to the file's base name.
                    if (MediaUtils.isNotBlank(foundTitle) && (!replaceCast || !titleChanged)) {
                        mediaTrack = MediaTrack.copy(mediaTrack, null, foundTitle, null, null, null, null, null, null, null, 8189);
                    }
                    if ((!((Collection) artists).isEmpty()) && (!replaceCast || ((Collection) mediaTrack.artists).isEmpty())) {
                        mediaTrack = MediaTrack.copy(mediaTrack, null, null, artists, null, null, null, null, null, null, 8187);
                    }
                    String date = found.date;
                    // The date is checked for null before isNotBlank is called. The year is set
                    // only after a date was written, and only when ot.w_2.P on the date yields a
                    // non-null Number.
                    if (date != null && MediaUtils.isNotBlank(date) && (!replaceCast || !MediaUtils.isNotBlank(mediaTrack.date))) {
                        mediaTrack = MediaTrack.copy(mediaTrack, null, null, null, null, null, null, null, date, null, 7679);
                        Number year = ot.w_2.P(ot.p_2.K0(4, date));
                        if (year != null) {
                            mediaTrack = MediaTrack.copy(mediaTrack, null, null, null, null, null, null, year.intValue(), null, null, 7935);
                        }
                    }
                    if (MediaUtils.isNotBlank(found.summary) && (!replaceCast || !MediaUtils.isNotBlank(mediaTrack.summary))) {
                        mediaTrack = MediaTrack.copy(mediaTrack, null, null, null, null, null, null, null, null, found.summary, 6143);
                    }
                    Integer number = found.number;
                    // Number, disc and season are filled only into a track that has no number yet,
                    // and disc and season each only if null. So a track that already has a number
                    // never gets them here, whatever replaceCast is.
                    if (mediaTrack.number == null && number != null) {
                        mediaTrack = MediaTrack.copy(mediaTrack, null, null, null, null, number, null, null, null, null, 8159);
                        if (mediaTrack.disc == null) {
                            mediaTrack = MediaTrack.copy(mediaTrack, null, null, null, found.disc, null, null, null, null, null, 8175);
                        }
                        if (mediaTrack.season == null) {
                            mediaTrack = MediaTrack.copy(mediaTrack, null, null, null, null, null, found.season, null, null, null, 8127);
                        }
                    }
                }
                newTracks.add(mediaTrack);
            }
            // The new track list replaces only the copy's tracks, so the title, cast and rating
            // copies made earlier are kept.
            info = MediaInfo.copy(info, null, newTracks, null, null, null, 61);
        }
        this.infoState.setValue(info);
        /* A selected cover is downloaded right away. */
        final String url = result.coverUrl;
        // The cover is fetched only when cover is in fields and the result has a URL. The task is
        // the BookActionTask imported from app.books.actions, not this package's class. It is
        // handed to rt.a0_2.w with the scope after infoState has been set.
        if (fields.contains(MetadataField.cover) && url != null) {
            rt.a0_2.w(this.scope, null, null, new BookActionTask(this.repository, url, result, this.coverState, this.mediaState, this.trackState, this.fieldsState, null, 23), 3);
        }
        List kinds = os.o_2.k(MediaKind.INSTANCE);
        // listState is written last, after infoState and any cover launch, with the value os.o_2.k
        // returns for MediaKind.INSTANCE.
        this.listState.setValue(kinds);
        return ns.a0_2.a;
    }
}

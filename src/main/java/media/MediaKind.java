package media;

import com.garrelia.core.media.MediaKind$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What a media book is: a music album, an audiobook, a TV series or a movie. The order counts:
 * the switch maps and the track titles (Track, Chapter, Episode, Part) follow it.
 */
public enum MediaKind {
    album,
    audiobook,
    series,
    movie;

    public static final MediaKind$Companion Companion = new MediaKind$Companion();
    /** The kinds under the names some callers give them. */
    public static final MediaKind ALBUM = album;
    public static final MediaKind TV_SHOW = series;
    public static final MediaKind music = album;
    public static final MediaKind tv = series;
    public static final MediaKind MOVIE = movie;
    /** Every kind, in order. */
    public static final vs.b_2<MediaKind> entries = new vs.b_2<>(values());
    public static final vs.b_2<MediaKind> ENTRIES = entries;
    public static final Object serializerLazy = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("media.MediaKind", values())));
}

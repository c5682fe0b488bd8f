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
    public static final Object serializerLazy = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("media.MediaKind", values())));
}

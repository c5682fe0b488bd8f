package mediatypes;

import app.media2.MediaContext;

/** Serializers of the media models that are built on first use and then kept. */
public final class SerializerCache {
    /** PlaybackRepeat's enum serializer (MediaContext kind 12). */
    public static final ns.p_2 playbackRepeatSerializer = new ns.p_2(() -> new MediaContext(12).get());

    private SerializerCache() {
    }
}

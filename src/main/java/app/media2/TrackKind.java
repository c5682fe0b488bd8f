package app.media2;

/** What a player's track carries: sound, pictures (video or images), or something else (text). */
public enum TrackKind {
    SOUND,
    PICTURE,
    OTHER
}

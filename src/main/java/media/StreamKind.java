package media;

/** The kind of a stream in a media file, as the native describer names it (video, audio, subtitle, cover). */
public enum StreamKind {
    VIDEO,
    AUDIO,
    SUBTITLE,
    COVER,
    OTHER
}

package app.media2;

/** Where subtitles stand on the picture; saved styles name it by its constant's name. */
public enum SubtitlePosition {
    bottom,
    top;

    public static final vs.b_2<SubtitlePosition> ENTRIES = new vs.b_2<>(values());
}

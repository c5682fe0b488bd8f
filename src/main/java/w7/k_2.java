package w7;

/** media3's SubtitleParser.Factory under its shrunk name: m tells whether a format is supported, b its cue replacement behaviour, h makes a parser. */
public interface k_2 {
    int b(z5.p_2 format);

    m h(z5.p_2 format);

    boolean m(z5.p_2 format);
}

package w7;

/** media3's SubtitleParser.OutputOptions under its shrunk name: where output starts, and whether cues before it are output too. */
public class l_2 {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public l_2(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}

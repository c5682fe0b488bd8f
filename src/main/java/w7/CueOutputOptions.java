package w7;

/** The output options of a subtitle parse, as SerializerAndCueUtils names media3's OutputOptions (l_2). */
public final class CueOutputOptions extends l_2 {
    public CueOutputOptions(long startTimeUs, boolean outputAllCues) {
        super(startTimeUs, outputAllCues);
    }
}

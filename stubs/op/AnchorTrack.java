package op;

/** TODO */
public final class AnchorTrack{
}

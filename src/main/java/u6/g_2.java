package u6;

/**
 * media3's DefaultTrackSelector.TrackInfo under its shrunk name, for a track that the selector
 * only tells apart by its support: the renderer, the group, the track's index in it, the
 * parameters it was made under and the track's format support.
 */
public final class g_2 {
    public final int a;
    public final z5.q1_2 b;
    public final int c;
    public final j_2 d;
    public final int e;

    public g_2(int rendererIndex, z5.q1_2 group, int trackIndex, j_2 parameters, int formatSupport) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = formatSupport;
    }
}

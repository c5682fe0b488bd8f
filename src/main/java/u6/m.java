package u6;

/**
 * media3's DefaultTrackSelector.TrackInfo.Factory under its shrunk name: b gives the infos of the
 * tracks of one group of a renderer, from their format support.
 */
public interface m {
    yh.x0_2 b(int rendererIndex, z5.q1_2 group, int[] formatSupport);
}

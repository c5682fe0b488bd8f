package u6;

import androidx.media3.common.TrackSelectionParameters;

/**
 * media3's DefaultTrackSelector.Parameters under its shrunk name, holding the library's track
 * selection parameters (real).
 */
public final class j_2 {
    public final TrackSelectionParameters real;

    public j_2(TrackSelectionParameters real) {
        this.real = real;
    }

    /** The parameters of the library seen under this name. */
    public static j_2 of(Object parameters) {
        return parameters instanceof j_2 ? (j_2) parameters : new j_2((TrackSelectionParameters) parameters);
    }
}

package u6;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

/**
 * media3's DefaultTrackSelector.Parameters.Builder under its shrunk name: starts from the given
 * parameters; l turns a track type off or on, h adds an override, b builds the library's
 * parameters for the player.
 */
public final class i_2 {
    public final TrackSelectionParameters.Builder builder;

    public i_2(j_2 parameters) {
        this.builder = parameters.real.buildUpon();
    }

    public i_2 l(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public i_2 h(TrackSelectionOverride override) {
        builder.addOverride(override);
        return this;
    }

    public i_2 h(z5.r1_2 override) {
        return h(override.real);
    }

    public TrackSelectionParameters b() {
        return builder.build();
    }
}

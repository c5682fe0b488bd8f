package trackchoice;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters.Builder, started from the player's parameters. */
public final class ChoiceParametersBuilder extends TrackSelectionParameters.Builder {
    public ChoiceParametersBuilder(TrackSelectionParameters parameters) {
        super(parameters);
    }

    /** Turns every track of the given type off or back on (setTrackTypeDisabled). */
    public ChoiceParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}

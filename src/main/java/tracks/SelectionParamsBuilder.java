package tracks;

import androidx.media3.common.TrackSelectionParameters;

import media.ElementIdentifier;

/** media3's TrackSelectionParameters.Builder, started from the player's parameters. */
public final class SelectionParamsBuilder extends TrackSelectionParameters.Builder {
    public SelectionParamsBuilder(TrackSelectionParameters parameters) {
        super(parameters);
    }

    /** Selects the one track that the override names. */
    public SelectionParamsBuilder addOverride(ElementIdentifier override) {
        addOverride(override.real);
        return this;
    }
}

package sync;

import app.sync.PlaceOffer;
import com.garrelia.core.readers.ProgressSyncState;
import kotlin.jvm.functions.Function1;

/**
 * Records the outcome of an offered place for a file (kind 3): its time becomes the file's
 * declined time, so that the same place and older ones are not offered again.
 */
public final class OfferStateUpdate implements Function1<ProgressSyncState, ProgressSyncState> {
    public final String fileKey;
    public final PlaceOffer offer;
    public final int kind;

    public OfferStateUpdate(String fileKey, PlaceOffer offer, int kind) {
        this.fileKey = fileKey;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public ProgressSyncState invoke(ProgressSyncState state) {
        et.l_2.h("it", state);
        // 16375 leaves out bit 3 only: the fourth argument, declined, replaces the current map.
        return ProgressSyncState.copy(state, null, null, null,
                os.z_2.o(state.declined, new ns.k_2(fileKey, offer.at)), null, null, null, null, null, null, 0L, null,
                false, false, 16375);
    }
}

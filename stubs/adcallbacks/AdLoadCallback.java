package adcallbacks;

import aderrors.AdFailure;

/** Stand-in for the ads SDK's load callback: told when an ad fails to load. */
public interface AdLoadCallback {
    void onFailure(AdFailure error);
}

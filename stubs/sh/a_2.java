package sh;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK's receiver of the state bundles of an ad player's
 * lifecycle (ads can't be had here): J, M and Y each hand it one.
 */
public interface a_2 {
    void J(Bundle state);

    void M(Bundle state);

    void Y(Bundle state);
}

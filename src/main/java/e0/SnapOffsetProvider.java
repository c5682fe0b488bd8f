package e0;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

/**
 * Compose foundation's SnapLayoutInfoProvider as the code names it: snapOffset is calculateSnapOffset and
 * approachOffset calculateApproachOffset.
 */
public interface SnapOffsetProvider extends SnapLayoutInfoProvider {
    float snapOffset(float velocity);

    float approachOffset(float velocity, float decayOffset);

    @Override
    default float calculateSnapOffset(float velocity) {
        return snapOffset(velocity);
    }

    @Override
    default float calculateApproachOffset(float velocity, float decayOffset) {
        return approachOffset(velocity, decayOffset);
    }
}

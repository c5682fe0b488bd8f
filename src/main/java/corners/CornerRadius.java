package corners;

import units.DensityHolder;

/**
 * androidx.compose.foundation.shape.CornerSize under another name: toPx gives a corner's radius in
 * pixels for a shape of the given size (a packed Size) at the given density.
 */
public interface CornerRadius {
    float toPx(long size, DensityHolder density);
}

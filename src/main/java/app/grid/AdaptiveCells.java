package app.grid;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

/**
 * GridCells.Adaptive under the name the app's grids give it: as many columns as fit with each at
 * least minSize dp wide, the width shared out evenly (the first columns take a pixel more when it
 * doesn't divide).
 */
public final class AdaptiveCells implements k0.c_2 {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int minPx = Math.round(minSize * density.getDensity());
        int count = Math.max((availableSize + spacing) / (minPx + spacing), 1);
        int withoutSpacing = availableSize - spacing * (count - 1);
        int size = withoutSpacing / count;
        int remaining = withoutSpacing % count;
        ArrayList<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(size + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
